// Stand-in: kotlin-reflect's RuntimeTypeMapper under an obfuscated name: c maps a function to its JVM signature,
// whose a() is the signature text.
package sl;

public final class z1_2 {
    private z1_2() {}

    public static Signature c(yl.v_2 function) {
        return new Signature(function.getJvmSignature());
    }

    /** JvmFunctionSignature. */
    public static final class Signature {
        private final String text;

        Signature(String text) {
            this.text = text;
        }

        public String a() {
            return text;
        }
    }
}
