/*
 * An animator listener whose mode decides what happens when the animation ends. Start, repeat and
 * cancel only check that the animation is non-null. In mode 0 the target is a FrameLayout that is
 * hidden on end. In other modes the target is a celebrate dialog fragment, and ending schedules a
 * DeferredActionRunnable in mode 2 on its binding's contentView.
 */
package app.quiz;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import app.activity.BaseViewModelDialogFragment;
import app.binding.ImageRowBaseBinding;
import drasavo.bible.holybible.ui.quiz.dialog.QuizCelebrateDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QuizAnimationListener implements Animator.AnimatorListener {
  public final int mode;
  public final Object target;

  public QuizAnimationListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    switch (mode) {
      case 0:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      default:
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (mode) {
      case 0:
      {
        Intrinsics.checkNotNullParameter(animation, "animation");
        View view = (FrameLayout) target;
        // Alpha is reset to 1 before the view goes to View.GONE (8), so a fade does not leave it
        // transparent for the next time it is shown.
        view.setAlpha(1.0F);
        view.setVisibility(8);
        return;
      }
      default:
      {
        Intrinsics.checkNotNullParameter(animation, "animation");
        QuizCelebrateDialogFragment quizCelebrateDialogFragment =
            (QuizCelebrateDialogFragment) target;
        ImageRowBaseBinding imageRowBaseBinding = (ImageRowBaseBinding) ((BaseViewModelDialogFragment)
            quizCelebrateDialogFragment).getBinding();
        DeferredActionRunnable deferredActionRunnable =
            new DeferredActionRunnable(2, quizCelebrateDialogFragment);
        // The action is posted with a 1000 ms delay, so it runs one second after the animation
        // finishes, on the content view's thread.
        imageRowBaseBinding.getRoot().postDelayed(deferredActionRunnable, 1000L);
        return;
      }
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
    switch (mode) {
      case 0:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      default:
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switch (mode) {
      case 0:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      default:
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
  }
}
