// Stand-in: WorkManager's Configuration under an obfuscated name; hands on to it.
package androidx.work;

public final class a_2 {
    public final Configuration configuration;

    public a_2(Configuration configuration) {
        this.configuration = configuration;
    }
}
