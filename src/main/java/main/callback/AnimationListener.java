/*
 * Listens to animations on the main screen and, by type, re-enables navigation clicks or hides the
 * background image once an animation ends. Start, repeat and cancel events do nothing.
 */
package main.callback;

import android.animation.Animator;

import app.binding.MainTabsBinding;

import drasavo.bible.holybible.ui.MainActivity;

public final class AnimationListener implements Animator.AnimatorListener {
    public final int type;
    public final MainActivity activity;

    public AnimationListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    private final void ignoreCancel(Animator animator) {
    }

    private final void ignoreRepeat(Animator animator) {
    }

    private final void ignoreStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Cancellation needs no handling here because Animator.cancel also calls onAnimationEnd.
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            // Type 0 makes the navigation view clickable again when its animation finishes.
            case 0:
                ((MainTabsBinding) this.activity.getBinding()).navigationView.setClickable(true);
                return;
            // Any other type sets the background image to GONE, so it is hidden even after a
            // cancelled turn.
            default:
                ((MainTabsBinding) this.activity.getBinding()).backgroundImage.setVisibility(8);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }
}
