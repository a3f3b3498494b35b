// Stand-in: an unidentified library's point (obfuscated name): c and d its coordinates.
package j1;

public class f_2 {
    public float c;
    public float d;
}
