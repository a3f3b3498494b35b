// Stand-in: kotlin.text.Charsets under a renamed name; charset is Charsets.UTF_8.
package app.text;

import java.nio.charset.Charset;

public final class CharsetProvider {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetProvider() {}
}
