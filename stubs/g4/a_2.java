// Stand-in: Pangle's dynamic-view animation settings (renamed): i is the pause between repeats, in seconds.
package g4;

public class a_2 {
    public double i;
}
