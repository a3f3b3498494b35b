// Stand-in: Pangle's dynamic animation config (ByteDance ads SDK, obfuscated name): b the duration and i the repeat
// interval, in seconds, s the direction ("left", "right", "top", ...).
package g4;

public class a_2 {
    public double b;
    public double i;
    public String s;
}
