// Stand-in: ML Kit's PointF3D (renamed): x a, y b, z c.
package wf;

public final class b_2 {
    public float a;
    public float b;
    public float c;
}
