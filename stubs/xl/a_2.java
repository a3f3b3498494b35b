// Stand-in: kotlin-reflect's CloneableClassScope under an obfuscated name: the member scope of Cloneable.
package xl;

/**
 * Holds its two arguments only, while kotlin-reflect's CloneableClassScope also declares the clone
 * function.
 */
public class a_2 {
    public final nn.u_2 storageManager;
    public final bm.n_2 containingClass;

    public a_2(nn.u_2 storageManager, bm.n_2 containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }
}
