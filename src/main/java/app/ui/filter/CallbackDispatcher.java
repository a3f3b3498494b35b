/*
 * Turns a stored opcode, receiver and argument into one deferred call, so a single Runnable type
 * can be handed to code such as FragmentExtensionsKt.loadAd, as HomeFilterVideoContinuation does
 * with opcode 0. Opcodes 0 to 4 drive navigation and list updates on the filter screens. Opcodes 5
 * to 15 and the default pass the two objects unchanged to static methods of other classes. The
 * dispatcher keeps no state beyond its three final fields, so running it twice repeats the same
 * action.
 */
package app.ui.filter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FragmentExtensionsKt;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundPresentationModel;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ItemTrendingFragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.SoundSelectorFragment;
import com.vungle.ads.m3_2;
import com.vungle.ads.n1_2;
import com.vungle.ads.o1_2;
import com.vungle.ads.t1_2;
import mj.BaseBindingFragment;
import ok.SerializableHandler;
import qk.MessageHandler;
import rj.PreviewFragmentBinding;
import rj.SoundSelectorBinding;
import u0.PlatformCallback;

import java.io.Serializable;
import java.util.List;

// Runs one of several deferred actions, selected by opcode.
public final class CallbackDispatcher implements Runnable {
    /**
     * Selects the switch branch; any value outside 0 to 15, negatives included, reaches the
     * default branch.
     */
    public final int opcode;
    /**
     * receiver and argument are cast to branch-specific types only inside run, so a mismatch with
     * the opcode shows up as a ClassCastException when run executes, not at construction.
     */
    public final Object receiver;
    public final Object argument;

    public CallbackDispatcher(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // Builds the camera destination's arguments from the video through
            // CameraFragmentArgs.toBundle and navigates from the home filter screen.
            case 0: {
                HomeFilterFragment fragment = (HomeFilterFragment) this.receiver;
                Video video = (Video) this.argument;
                FragmentExtensionsKt.navigate(fragment, R.id.cameraFragment, new CameraFragmentArgs(video).toBundle());
                return;
            }
            case 1: {
                ItemTrendingFragment fragment = (ItemTrendingFragment) this.receiver;
                Video video = (Video) this.argument;
                int stable = ItemTrendingFragment.STABLE;
                Bundle bundle = new Bundle();
                // Chooses how to store the video by checking Video's interfaces at run time:
                // Parcelable wins if present, else Serializable. A type with neither throws
                // UnsupportedOperationException before any navigation.
                if (Parcelable.class.isAssignableFrom(Video.class)) {
                    bundle.putParcelable("video", video);
                } else {
                    if (!Serializable.class.isAssignableFrom(Video.class)) {
                        throw new UnsupportedOperationException(Video.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("video", (Serializable) (Object) video);
                }
                FragmentExtensionsKt.navigate(fragment, R.id.reelsFragment, bundle);
                return;
            }
            case 2: {
                PreviewFragment fragment = (PreviewFragment) this.receiver;
                Video video = (Video) this.argument;
                int stable = PreviewFragment.STABLE;
                // Passes the camera destination both as the target and as the pop-up-to id for
                // FragmentExtensionsKt.navigateAndPopUpTo, unlike case 0, which uses plain
                // navigate.
                FragmentExtensionsKt.navigateAndPopUpTo(fragment, R.id.cameraFragment, new CameraFragmentArgs(video).toBundle(), R.id.cameraFragment);
                return;
            }
            case 3: {
                BaseBindingFragment fragment = (PreviewFragment) this.receiver;
                Uri uri = (Uri) this.argument;
                int stable = PreviewFragment.STABLE;
                // The binding may be null once the view is gone; the loading view is then left as
                // it is, but navigation to the share screen still happens.
                PreviewFragmentBinding binding = (PreviewFragmentBinding) fragment.binding;
                if (binding != null) {
                    View loadingView = binding.loadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                }
                // The URI must be non-null; its full string form is passed under the key
                // "videoPath".
                String videoPath = uri.toString();
                Bundle bundle = new Bundle();
                bundle.putString("videoPath", videoPath);
                FragmentExtensionsKt.navigate(fragment, R.id.shareFragment, bundle);
                return;
            }
            case 4: {
                SoundSelectorFragment fragment = (SoundSelectorFragment) this.receiver;
                List list = (List) this.argument;
                int stable = SoundSelectorFragment.STABLE;
                SoundSelectorBinding binding = (SoundSelectorBinding) fragment.binding;
                View emptyView;
                if (binding != null) {
                    emptyView = binding.emptyView;
                } else {
                    emptyView = null;
                }
                if (emptyView != null) {
                    // The empty view shows only for an empty list.
                    emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }
                // Finds the first sound marked selected in the view model's current soundsFlow
                // value; any later selected items are ignored because the loop breaks.
                Object selected = null;
                for (Object item : (Iterable) fragment.getSoundViewModel().soundsFlow.getValue()) {
                    if (((SoundPresentationModel) item).getSelected()) {
                        selected = item;
                        break;
                    }
                }
                SoundPresentationModel model = (SoundPresentationModel) selected;
                // With no selected sound nothing scrolls. Otherwise List.indexOf matches by
                // equals, so the model taken from soundsFlow is located in the newly delivered
                // list; for example, a selected sound at index 3 scrolls the RecyclerView to row
                // 3.
                if (model != null) {
                    int indexOf = list.indexOf(model);
                    SoundSelectorBinding binding2 = (SoundSelectorBinding) fragment.binding;
                    if (binding2 != null) {
                        RecyclerView recyclerView = binding2.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(indexOf);
                        }
                    }
                }
                return;
            }
            case 5:
                // Cases 5 to 15 each cast receiver, then argument, to the parameter types of one
                // static method and return right after that call.
                com.vungle.ads.o0_2.a((com.vungle.ads.o0_2) this.receiver, (m3_2) this.argument);
                return;
            case 6:
                com.vungle.ads.r0_2.b((com.vungle.ads.s0_2) this.receiver, (m3_2) this.argument);
                return;
            case 7:
                n1_2.c((t1_2) this.receiver, (m3_2) this.argument);
                return;
            case 8:
                // Case 8 is the one forwarder whose receiver and argument are plain Android types;
                // the view and bitmap reach o1_2.a as given.
                o1_2.a((ImageView) this.receiver, (Bitmap) this.argument);
                return;
            case 9:
                com.vungle.ads.internal.y0_2.d((com.vungle.ads.internal.y0_2) this.receiver, (com.vungle.ads.a1_2) this.argument);
                return;
            case 10:
                com.vungle.ads.internal.y0_2.a((com.vungle.ads.a1_2) this.receiver, (m3_2) this.argument);
                return;
            case 11:
                com.vungle.ads.internal.load.j_2.a((com.vungle.ads.internal.load.j_2) this.receiver,
                        (com.vungle.ads.internal.load.a_2) this.argument);
                return;
            case 12:
                com.vungle.ads.internal.network.l_2.a((com.vungle.ads.internal.network.l_2) this.receiver, (String) this.argument);
                return;
            case 13:
                SerializableHandler.handle((SerializableHandler) this.receiver, (Serializable) this.argument);
                return;
            case 14:
                com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) this.receiver, (PlatformCallback) this.argument);
                return;
            case 15:
                MessageHandler.handleMessage((MessageHandler) this.receiver, (String) this.argument);
                return;
            default:
                // The default handles opcode 16 and every other unlisted value, so an unexpected
                // opcode still casts to these types and fails with ClassCastException unless the
                // objects happen to match.
                com.vungle.ads.internal.ui.o_2.b((com.vungle.ads.internal.ui.o_2) this.receiver, (WebView) this.argument);
                return;
        }
    }
}
