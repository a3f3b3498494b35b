// Stand-in: a value source of an unidentified library under its renamed name; e() gives its current value.
package yi;

public abstract class a_2 {
    public abstract float e();
}
