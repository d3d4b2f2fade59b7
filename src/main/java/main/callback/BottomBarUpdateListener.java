/*
 * Moves the main screen's bottom bar while MainActivity.animateBottomBar runs: the animated value
 * is the part of the bar still on screen, so the bar is shifted down by the rest of its recorded
 * height (0 shows it fully, the full height hides it).
 */
package main.callback;

import android.animation.ValueAnimator;

import app.binding.MainTabsBinding;

import drasavo.bible.holybible.ui.MainActivity;

public final class BottomBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final MainActivity activity;

    public BottomBarUpdateListener(int type, MainActivity mainActivity) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float shown = (Float) animation.getAnimatedValue();
        ((MainTabsBinding) this.activity.getBinding()).navigationView.setTranslationY(this.activity.getBottomBarHeight() - shown);
    }
}
