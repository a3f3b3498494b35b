// Stand-in: an ExoPlayer value with a no-argument constructor, under its renamed name.
package n7;

public final class e0_2 {
}
