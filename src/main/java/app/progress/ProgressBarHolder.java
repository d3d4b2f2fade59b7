/*
 * Wraps a progress bar that may be null; ProgressUpdater checks for null before using it.
 */
package app.progress;

import android.widget.ProgressBar;

public final class ProgressBarHolder {
    public final ProgressBar progressBar;

    public ProgressBarHolder(ProgressBar view) {
        this.progressBar = view;
    }
}
