// Stand-in: ML Kit's FaceMesh (renamed): one detected face's mesh points a. The stand-in detector finds no face.
package yf;

public final class a_2 {
    public app.core.l_2<d_2> a;
}
