package app.core;

import android.graphics.Rect;
import android.view.View;

/**
 * Static geometry helpers for directional focus search. Every method accepts only FOCUS_LEFT,
 * FOCUS_RIGHT, FOCUS_UP or FOCUS_DOWN and throws IllegalArgumentException for any other direction.
 */
public abstract class FocusFinderHelper {

    /**
     * Whether the two rects overlap along the axis perpendicular to the search direction.
     */
    public static boolean beamsOverlap(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                // The comparisons are inclusive, so rects that only touch still overlap. For
                // example, source top 10 to bottom 20 and dest top 20 to bottom 30 count as
                // overlapping.
                return (dest.bottom >= source.top) && (dest.top <= source.bottom);
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return (dest.right >= source.left) && (dest.left <= source.right);
            default:
                throw new IllegalArgumentException("direction must be one of"
                        + " {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Whether destRect lies in the given direction from sourceRect, so that it can be
     * a candidate for a focus search from sourceRect.
     */
    public static boolean isStrictlyInDirection(int direction, Rect sourceRect, Rect destRect) {
        switch (direction) {
            case View.FOCUS_LEFT:
                // Dest must start strictly before the source and must not reach past the source's
                // far edge. With source left 100 and right 200, dest 50 to 150 qualifies, while
                // dest 50 to 250 does not.
                return (sourceRect.right > destRect.right || sourceRect.left >= destRect.right)
                        && sourceRect.left > destRect.left;
            case View.FOCUS_UP:
                return (sourceRect.bottom > destRect.bottom || sourceRect.top >= destRect.bottom)
                        && sourceRect.top > destRect.top;
            case View.FOCUS_RIGHT:
                return (sourceRect.left < destRect.left || sourceRect.right <= destRect.left)
                        && sourceRect.right < destRect.right;
            case View.FOCUS_DOWN:
                return (sourceRect.top < destRect.top || sourceRect.bottom <= destRect.top)
                        && sourceRect.bottom < destRect.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Find the distance from the facing edge of sourceRect to the near edge of destRect
     * in the given direction (e.g. source left edge to dest right edge for a left search),
     * never less than zero.
     */
    public static int getEdgeGap(int direction, Rect sourceRect, Rect destRect) {
        int edgeGap;
        switch (direction) {
            case View.FOCUS_RIGHT:
                edgeGap = destRect.left - sourceRect.right;
                break;
            case View.FOCUS_DOWN:
                edgeGap = destRect.top - sourceRect.bottom;
                break;
            case View.FOCUS_LEFT:
                edgeGap = sourceRect.left - destRect.right;
                break;
            case View.FOCUS_UP:
                edgeGap = sourceRect.top - destRect.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of"
                        + " {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // Overlapping rects give a negative raw gap, which is clamped to 0. For a right search
        // with source right 100 and dest left 90, the gap is -10 and becomes 0.
        return Math.max(0, edgeGap);
    }

    /**
     * Distance between the centers of the two rects along the axis perpendicular
     * to the search direction.
     */
    public static int getCenterDistance(int direction, Rect sourceRect, Rect destRect) {
        switch (direction) {
            case View.FOCUS_RIGHT:
            case View.FOCUS_LEFT:
                // Centers use integer division, so odd sizes round down. Top 0 with height 5 gives
                // a center of 2.
                return Math.abs((sourceRect.top + sourceRect.height() / 2)
                        - (destRect.top + destRect.height() / 2));
            case View.FOCUS_DOWN:
            case View.FOCUS_UP:
                return Math.abs((sourceRect.left + sourceRect.width() / 2)
                        - (destRect.left + destRect.width() / 2));
            default:
                throw new IllegalArgumentException("direction must be one of"
                        + " {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Whether one rectangle is a better candidate than another by beam rules.
     *
     * @param direction the direction (up, down, left, right).
     * @param source The source rectangle.
     * @param rect1 The first rectangle.
     * @param rect2 The second rectangle.
     * @return Whether rect1 is a better candidate than rect2 by beam rules.
     */
    public static boolean beamBeats(int direction, Rect source, Rect rect1, Rect rect2) {
        final boolean rect1InSrcBeam = beamsOverlap(direction, source, rect1);
        final boolean rect2InSrcBeam = beamsOverlap(direction, source, rect2);

        // if rect1 isn't exactly in the src beam, but rect2 is, rect2 wins
        if (rect2InSrcBeam || !rect1InSrcBeam) {
            return false;
        }

        // rect1 wins if rect2 does not lie fully beyond the source in this direction
        boolean rect2NotBeyond;
        switch (direction) {
            case View.FOCUS_LEFT:
                rect2NotBeyond = source.left < rect2.right;
                break;
            case View.FOCUS_UP:
                rect2NotBeyond = source.top < rect2.bottom;
                break;
            case View.FOCUS_RIGHT:
                rect2NotBeyond = source.right > rect2.left;
                break;
            case View.FOCUS_DOWN:
                rect2NotBeyond = source.bottom > rect2.top;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        if (rect2NotBeyond) {
            return true;
        }

        // for horizontal searches being in the beam is enough
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        // otherwise rect1 has to be closer than rect2's far edge
        int farEdgeDistance;
        switch (direction) {
            case View.FOCUS_LEFT:
                farEdgeDistance = source.left - rect2.left;
                break;
            case View.FOCUS_UP:
                farEdgeDistance = source.top - rect2.top;
                break;
            case View.FOCUS_RIGHT:
                farEdgeDistance = rect2.right - source.right;
                break;
            case View.FOCUS_DOWN:
                farEdgeDistance = rect2.bottom - source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // The threshold is at least 1. For a down search with source bottom 100, rect1 top 130
        // gives a gap of 30 and rect2 bottom 150 gives a far distance of 50, so 30 < 50 and rect1
        // wins.
        return getEdgeGap(direction, source, rect1) < Math.max(1, farEdgeDistance);
    }

}
