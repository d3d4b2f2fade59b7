/*
 * Update listener of the listen detail screen's simulated loading animation (kind 2): each value
 * the animator produces (0 to 990) is shown on the progress seek bar while the media prepares.
 */
package callback;

import android.animation.ValueAnimator;

import app.binding.AbstractPlayerControlsBinding;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ProgressUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ListenPlayDetailActivity activity = (ListenPlayDetailActivity) target;
        AbstractPlayerControlsBinding binding = (AbstractPlayerControlsBinding) activity.getBinding();
        binding.progressSeekBar.setMax(1000);
        binding.progressSeekBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
