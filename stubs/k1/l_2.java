// Stand-in: androidx.emoji2's EmojiCompat under its renamed name (j = its lock, read to load the class).
package k1;

public final class l_2 {
    public static final Object j = new Object();

    private l_2() {
    }
}
