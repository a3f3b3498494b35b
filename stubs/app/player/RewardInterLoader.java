// Stand-in: ExoPlayer's ExoPlayerImplInternal (renamed; the name is misleading). Only its type is used.
package app.player;

public final class RewardInterLoader {
}
