/*
 * Runnable that performs one UI step selected by kind: telling quiz listeners an item is done, or
 * advancing one of two side-by-side image filters. For either filter, a run loads the next quiz
 * images and increments the animator's step counter. Once step reaches the quiz count, it instead
 * shows the result image with a scale-up, clears animationPlaying and cancels the job in the view
 * scope. Both filter branches end by setting the image passed in back to full scale. The fields
 * are cast according to kind, so the constructor used and the kind must agree.
 */
package app.tasks;

import android.view.View;
import android.widget.ImageView;

import app.core.ImageLoader;
import kotlinx.coroutines.JobKt;
import app.widget.FilterAnimator;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Quiz;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ChristmasEditionFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThisOrThatFilter;

import app.util.readonly.CollectionUtils;
import model.QuizItem;

/**
 * Runs one of three actions chosen by {@code kind}: notifying listeners (0),
 * advancing the christmas edition filter (1) or advancing the this-or-that filter (any other value).
 */
public final class QuizAnimationRunnable implements Runnable {
    public final int kind;
    public final Object target, payload;
    /**
     * Only read by kind 0 and the default branch; the first constructor always sets it to false,
     * so listeners in kind 0 always receive false.
     */
    public final boolean enabled;

    public QuizAnimationRunnable(WorkManagerCore core, QuizItem answer) {
        this.kind = 0;
        this.target = core;
        this.payload = answer;
        this.enabled = false;
    }

    /**
     * kind picks the filter branch: 1 expects the animator to be a ChristmasEditionFilter, and any
     * other non-zero value expects a ThisOrThatFilter.
     */
    public QuizAnimationRunnable(FilterAnimator animator, boolean isLeft, ImageView image, int kind) {
        this.kind = kind;
        this.target = animator;
        this.enabled = isLeft;
        this.payload = image;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            case 0 -> {
                final WorkManagerCore core = (WorkManagerCore) this.target;
                final QuizItem answer = (QuizItem) this.payload;
                final boolean thisOrThat = this.enabled;

                // Listeners are called while core.lock is held, one after another, each receiving
                // the same answer and flag.
                synchronized (core.lock) {
                    for (QuizListener controller : core.listeners) {
                        controller.onItemDone(answer, thisOrThat);
                    }
                }
            }
            case 1 -> {
                final ChristmasEditionFilter animator = (ChristmasEditionFilter) this.target;
                final ImageView imageView = (ImageView) this.payload;

                final var leftQuizzes = animator.leftQuizzes;
                final var rightQuizzes = animator.rightQuizzes;

                final var binding = animator.binding;

                // The result appears only when step equals the sizes of both lists. For example,
                // with 3 left and 3 right quizzes it shows on the run after step has been advanced
                // from 0 to 3.
                if (animator.step == leftQuizzes.size() && animator.step == rightQuizzes.size()) {
                    final ImageView ivResult = binding.ivResult;

                    ImageLoader.loadResource(ivResult, R.drawable.img_result_edition);

                    // Scale starts at 0 so that the 800 ms animation below grows the result from
                    // nothing to full size.
                    ivResult.setScaleX(0.0f);
                    ivResult.setScaleY(0.0f);

                    binding.ivPlaceholder.setVisibility(View.GONE);
                    binding.ivLeft.setVisibility(View.GONE);
                    binding.ivRight.setVisibility(View.GONE);
                    ivResult.setVisibility(View.VISIBLE);
                    ivResult.animate().scaleX(1.0f).scaleY(1.0f).setDuration(800).start();

                    animator.animationPlaying = false;
                    // This cancels the job in the view scope's coroutine context, which ends the
                    // coroutines launched in that scope.
                    JobKt.cancel(animator.getViewScope().getCoroutineContext(), null);
                } else {
                    if (animator.hasBothLists()) {
                        ImageView imageView2 = binding.ivLeft;
                        // getOrNull gives null for an index out of range, and a missing URL
                        // becomes an empty string, so loadUrl is never handed null.
                        final Quiz leftQuiz = CollectionUtils.getOrNull(animator.step, leftQuizzes);
                        String imageUrl = leftQuiz != null ? leftQuiz.getImageUrl() : null;
                        if (imageUrl == null) {
                            imageUrl = "";
                        }

                        ImageLoader.loadUrl(imageView2, imageUrl);
                        ImageView imageView3 = binding.ivRight;
                        final Quiz rightQuiz = CollectionUtils.getOrNull(animator.step, rightQuizzes);
                        String rightImageUrl = rightQuiz != null ? rightQuiz.getImageUrl() : null;
                        if (rightImageUrl == null) {
                            rightImageUrl = "";
                        }

                        ImageLoader.loadUrl(imageView3, rightImageUrl);
                    }
                    // Step still advances when hasBothLists is false, so the counter keeps moving
                    // toward the finishing check.
                    animator.step++;
                }
                // This runs on both paths and restores the image passed in to full scale.
                imageView.setScaleX(1.0f);
                imageView.setScaleY(1.0f);
            }
            default -> {
                final ThisOrThatFilter animator = (ThisOrThatFilter) this.target;
                final ImageView imageView = (ImageView) this.payload;

                final var quizzes = animator.getQuizzes();

                final var binding = animator.binding;

                // Finishes when step equals the size of the single quiz list; with two quizzes,
                // for example, that happens after two advancing runs.
                if (animator.step == quizzes.size()) {
                    ImageView imageView2;
                    // enabled chooses which side's current image becomes the result: true copies
                    // the left view, false the right.
                    if (this.enabled) {
                        imageView2 = binding.ivLeft;
                    } else {
                        imageView2 = binding.ivRight;
                    }

                    final ImageView ivResult = binding.ivResult;

                    // The drawable already on screen is reused instead of loading a new image.
                    ivResult.setImageDrawable(imageView2.getDrawable());
                    ivResult.setScaleX(0.0f);
                    ivResult.setScaleY(0.0f);
                    binding.ivPlaceholder.setVisibility(View.GONE);
                    binding.ivLeft.setVisibility(View.GONE);
                    binding.ivRight.setVisibility(View.GONE);
                    ivResult.setVisibility(View.VISIBLE);
                    ivResult.animate().scaleX(1.0f).scaleY(1.0f).setDuration(800).start();

                    animator.animationPlaying = false;
                    JobKt.cancel(animator.getViewScope().getCoroutineContext(), null);
                } else {
                    if (!animator.getQuizzes().isEmpty()) {
                        // The next image goes into the side that was not chosen: enabled true
                        // reloads the right view, false the left.
                        if (this.enabled) {
                            ImageView imageView3 = binding.ivRight;
                            final Quiz quizItem = CollectionUtils.getOrNull(animator.step, animator.getQuizzes());
                            String imageUrl = quizItem != null ? quizItem.getImageUrl() : null;
                            ImageLoader.loadUrl(imageView3, imageUrl != null ? imageUrl : "");
                        } else {
                            ImageView imageView4 = binding.ivLeft;
                            final Quiz quizItem = CollectionUtils.getOrNull(animator.step, animator.getQuizzes());
                            String imageUrl = quizItem != null ? quizItem.getImageUrl() : null;
                            ImageLoader.loadUrl(imageView4, imageUrl != null ? imageUrl : "");
                        }
                    }
                    // Step advances even when the list is empty and nothing was loaded.
                    animator.step++;
                }
                imageView.setScaleX(1.0f);
                imageView.setScaleY(1.0f);
            }
        }
    }
}
