// Stand-in: an unidentified library's animatable value source (obfuscated name): e gives its value.
package yi;

public interface a_2 {
    float e();
}
