// Stand-in: androidx.datastore's PreferenceDataStoreSingletonDelegate under an obfuscated name: a is the file name.
package h1;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
