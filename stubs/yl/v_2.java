// Stand-in: kotlin-reflect's FunctionDescriptor under an obfuscated name, with the JVM signature the runtime type
// mapper gives it.
package yl;

public interface v_2 {
    String getJvmSignature();
}
