/*
 * An Animator listener that shows or hides one view of a MainBinding3 at the start or the end of
 * an animation, with the view and direction chosen by type.
 */
package app.prefs;

import android.animation.Animator;
import android.view.View;

import app.binding.MainBinding3;

public final class AnimatorCallback implements Animator.AnimatorListener {
    // Selects which view of the binding this listener shows or hides
    public final int type;
    public final MainBinding3 owner;

    public AnimatorCallback(MainBinding3 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only types 0, 2 and 3 act at the end; types 1 and 4, and any other value, change their
        // view at the start instead.
        switch (type) {
            case 0:
                owner.imageOne.setVisibility(View.GONE);
                return;
            case 2:
                owner.relativeLayout.setVisibility(View.GONE);
                return;
            case 3:
                owner.imageOne.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Types 0, 2 and 3 act only at the end, and any type outside 0 to 4 falls to default and
        // shows relativeLayout.
        switch (type) {
            case 0:
            case 2:
            case 3:
                return;
            case 1:
                owner.frameOne.setVisibility(View.VISIBLE);
                return;
            case 4:
                owner.frameOne.setVisibility(View.GONE);
                return;
            default:
                owner.relativeLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
