// Stand-in: AdMob's AdRequest.Builder under its renamed name; hands on to com.google.android.gms.ads.AdRequest.Builder.
package admob;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestBuilder extends AdRequest.Builder {
}
