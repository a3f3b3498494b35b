// Stand-in: ML Kit's SharedPrefManager under a renamed name (a type only here).
package app.sdk;

public class SdkService {
}
