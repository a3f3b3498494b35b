// Stand-in: ExoPlayer (the player interface) under its renamed name; a ForwardingPlayer, so player views
// take it as a Player.
package oa;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public abstract class t_2 extends ForwardingPlayer {
    protected t_2(Player player) {
        super(player);
    }
}
