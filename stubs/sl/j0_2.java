// Stand-in: kotlin-reflect's KFunctionImpl under an obfuscated name: h its declaration container, i its JVM
// signature.
package sl;

public class j0_2 {
    public final DeclarationContainer h;
    public final String i;

    public j0_2(DeclarationContainer container, String signature) {
        this.h = container;
        this.i = signature;
    }
}
