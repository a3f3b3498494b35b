// Stand-in: kotlin-reflect's NotFoundClasses under an obfuscated name. It makes no descriptor of its own: asking it
// for a class means the class is missing.
package q;

public class g_2 {
    public final nn.u_2 storageManager;
    public final yl.ModuleDescriptor module;

    public g_2(nn.u_2 storageManager, yl.ModuleDescriptor module) {
        this.storageManager = storageManager;
        this.module = module;
    }

    public yl.f_2 getClass(xm.b_2 classId) {
        // Throws; kotlin-reflect builds a placeholder descriptor instead.
        throw new IllegalStateException("Class not found: " + classId);
    }
}
