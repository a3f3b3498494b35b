/*
 * Serves two owners, chosen by which constructor ran and recorded in mode. With an f_2 owner and
 * its ObjectAnimator, each repeat pauses the animator and schedules a d.b_2 task, and the future
 * is kept in the owner's e collection. With a RandomGiftFilter and an AnimatorSet, the end of the
 * animation swaps the gift images, loads a random quiz image and starts the set. Start and cancel
 * do nothing in either case.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import app.core.ImageLoader;

import app.databinding.RandomGiftFilterBinding;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Quiz;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.RandomGiftFilter;

import app.animation.f_2;

import java.util.Collection;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.util.readonly.o_2;
import kotlin.random.Random;

public final class GiftAnimationListener implements Animator.AnimatorListener {

    /**
     * 0 for the f_2 constructor and 1 for the RandomGiftFilter one; owner and target are cast back
     * by mode, so they must match it.
     */
    public final int mode;
    public final Object owner;
    public final Object target;

    public GiftAnimationListener(f_2 owner, ObjectAnimator target) {
        this.mode = 0;
        this.owner = owner;
        this.target = target;
    }

    public GiftAnimationListener(RandomGiftFilter owner, AnimatorSet target) {
        this.mode = 1;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.mode) {
            case 0: {
                ObjectAnimator objectAnimator = (ObjectAnimator) this.target;
                objectAnimator.pause();
                f_2 baseAnimator = (f_2) this.owner;
                d.b_2 task = new d.b_2(baseAnimator, objectAnimator);
                // The future is stored on the task's e field and also added to the owner's e list.
                // The delay is d.i times 1000 in milliseconds, so 1.5 waits 1500 ms.
                ScheduledFuture scheduledFuture = (ScheduledFuture) (task.e = v5.g_2.e().schedule((Runnable) task, (long) (baseAnimator.d.i * 1000.0), TimeUnit.MILLISECONDS));
                baseAnimator.e.add(scheduledFuture);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0: {
                break;
            }
            default: {
                // Runs for every mode other than 0. The gift image is hidden with its space kept
                // and the inside image shown. The AnimatorSet target starts only after that swap
                // and the image load request.
                RandomGiftFilter filter = (RandomGiftFilter) this.owner;
                RandomGiftFilterBinding binding = filter.binding;
                View ivGift = (ImageView) binding.ivGift;
                // INVISIBLE keeps the layout space.
                ivGift.setVisibility(View.INVISIBLE);
                View ivGiftInside = (ImageView) binding.ivGiftInside;
                ivGiftInside.setVisibility(View.VISIBLE);
                // The index from nextInt(size) lies in 0..size-1, so three quizzes give 0, 1 or 2;
                // a quiz with no image URL loads an empty string.
                if (!((Collection) filter.getQuizzes()).isEmpty()) {
                    ImageView insideView = (ImageView) binding.ivGiftInside;
                    Collection<Quiz> quizzes = (Collection) filter.getQuizzes();
                    Quiz quiz = quizzes.isEmpty() ? null : (Quiz) o_2.c0((Iterable) quizzes, Random.Default.nextInt(quizzes.size()));
                    String string = quiz != null ? quiz.getImageUrl() : null;
                    if (string == null) {
                        string = "";
                    }
                    ImageLoader.loadImage(insideView, string);
                }
                ((AnimatorSet) this.target).start();
                break;
            }
        }
    }
}
