// Stand-in: a two-float point of an unidentified library under its renamed name (c value, d offset).
package j1;

public class f_2 {
    public float c;
    public float d;
}
