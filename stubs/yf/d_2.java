// Stand-in: ML Kit's FaceMeshPoint (renamed): mesh index a and position b.
package yf;

public final class d_2 {
    public int a;
    public wf.b_2 b;
}
