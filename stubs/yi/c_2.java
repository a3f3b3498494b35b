// Stand-in: an unidentified library's animatable value part (obfuscated name); only its type is used.
package yi;

public interface c_2 {
}
