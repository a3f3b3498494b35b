// Stand-in: androidx.emoji2's EmojiSpan (the span over an emoji sequence) under its renamed name.
package k1;

import android.text.style.ReplacementSpan;

public abstract class d0_2 extends ReplacementSpan {
}
