// Stand-in: egloo's GL constants under an obfuscated name: min/mag filter, wrap s/t, clamp to edge, nearest and
// linear; hands on to GLES20's values.
package cg;

import android.opengl.GLES20;

public final class g1_2 {
    public static final int d = GLES20.GL_TEXTURE_MIN_FILTER;
    public static final int e = GLES20.GL_TEXTURE_MAG_FILTER;
    public static final int f = GLES20.GL_TEXTURE_WRAP_S;
    public static final int g = GLES20.GL_TEXTURE_WRAP_T;
    public static final int h = GLES20.GL_CLAMP_TO_EDGE;
    public static final float i = GLES20.GL_NEAREST;
    public static final float j = GLES20.GL_LINEAR;

    private g1_2() {}
}
