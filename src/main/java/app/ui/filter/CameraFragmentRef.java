/*
 * Wraps a CameraFragment in a ReferenceBase subclass, holding it in one final field set by the
 * constructor.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;

import ei.ReferenceBase;

public final class CameraFragmentRef extends ReferenceBase {

    public final CameraFragment fragment;

    public CameraFragmentRef(CameraFragment fragment) {
        this.fragment = fragment;
    }
}
