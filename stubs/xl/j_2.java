// Stand-in: kotlin-reflect's JvmBuiltIns (with KotlinBuiltIns) under an obfuscated name: k the built-ins module,
// e the Any? type, n the Nothing type, i the built-in class of a name; Settings is its settings.
package xl;

public abstract class j_2 {
    public abstract yl.ModuleDescriptor k();

    public abstract on.b0_2 e();

    public abstract on.b0_2 n();

    public abstract yl.f_2 i(xm.c_2 fqName);

    /** JvmBuiltIns.Settings: the module that owns the built-ins. */
    public static final class Settings {
        public final yl.ModuleDescriptor a;

        public Settings(yl.ModuleDescriptor ownerModule) {
            this.a = ownerModule;
        }
    }
}
