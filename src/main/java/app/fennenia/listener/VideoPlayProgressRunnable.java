/*
 * Pushes one playback time value into VideoPlayDetailActivity's seek bar and time labels, with the
 * kind code choosing which pair of views it updates. The seek bar takes the value truncated to an
 * int, while the labels show it scaled by 1000 and passed through the activity's timeFormat.
 */
package app.fennenia.listener;

import android.widget.ProgressBar;

import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity;

import app.binding.AbstractVideoPlayerBinding;

import java.text.Format;

public final class VideoPlayProgressRunnable implements Runnable {
    // 0 sets the duration, any other value updates the current position
    public final int kind;
    public final VideoPlayDetailActivity activity;
    public final double position;

    public VideoPlayProgressRunnable(VideoPlayDetailActivity videoPlayDetailActivity, double value, int kind) {
        this.kind = kind;
        this.activity = videoPlayDetailActivity;
        this.position = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind other than 0 writes the value to totalTimeText and sets it as the seek bar
            // progress, then returns; kind 0 leaves the switch and runs the code after it instead.
            default: {
                VideoPlayDetailActivity videoPlayDetailActivity = this.activity;
                AbstractVideoPlayerBinding binding = (AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding();
                Format timeFormat = videoPlayDetailActivity.timeFormat;
                // The label is formatted from the scaled value and the progress from the truncated
                // one, e.g. 75.9 gives label input 75900.0 and progress 75.
                String text = timeFormat.format(Double.valueOf(1000L * this.position));
                binding.totalTimeText.setText(text);
                ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).progressSeekBar.setProgress((int) this.position);
                return;
            }
            // Case 0 is empty, so control drops out of the switch to the lines below.
            case 0: 
        }
        VideoPlayDetailActivity videoPlayDetailActivity = this.activity;
        ProgressBar progressSeekBar = ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).progressSeekBar;
        // For kind 0 the value becomes the seek bar maximum and is shown in currentTimeText, e.g.
        // 312.5 sets max 312 and formats 312500.0.
        progressSeekBar.setMax((int) this.position);
        AbstractVideoPlayerBinding abstractVideoPlayerBinding = (AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding();
        String string = videoPlayDetailActivity.timeFormat.format(Double.valueOf(this.position * 1000L));
        abstractVideoPlayerBinding.currentTimeText.setText(string);
    }
}
