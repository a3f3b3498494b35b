// Stand-in: CameraView's GlTextureDrawer under a renamed name; hands on to the real drawer (which needs
// the GL thread): texture.id is its texture, textureTransform its transform, draw() draws it now.
package gl;

import com.otaliastudios.cameraview.internal.GlTextureDrawer;

import sizing.SizeHolder;

public final class TextureDrawer {
    private final GlTextureDrawer drawer = new GlTextureDrawer();
    public final Texture texture = new Texture(drawer.getTexture().getId());
    public final float[] textureTransform = drawer.getTextureTransform();
    public SizeHolder sizeHolder;

    public static final class Texture {
        public final int id;

        Texture(int id) {
            this.id = id;
        }
    }

    public void draw() {
        drawer.setTextureTransform(textureTransform);
        drawer.draw(System.nanoTime() / 1000L);
    }
}
