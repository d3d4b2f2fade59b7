/*
 * Load listener that, on either callback, hides the optional progress bar (8 is View.GONE) and
 * stops tracking its key, which ends progress reporting for one load.
 */
package app.progress;

import S1.s_2;

import android.widget.ProgressBar;

import tracking.ProgressTracking;

public final class ProgressRequestListener implements i2.f_2 {
    public final String key;
    public final ProgressBar progressView;

    public ProgressRequestListener(ProgressBar progressBar, String key) {
        this.progressView = progressBar;
        this.key = key;
    }

    @Override
    public final void f(int kind, Object first, Object second) {
        ProgressBar progressBar = this.progressView;
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
        ProgressTracking.stopTracking(this.key);
    }

    /**
     * Does the same cleanup as f, so a failed load also hides the bar and stops tracking.
     */
    @Override
    public final void a(s_2 error, j2.d_2 target) {
        ProgressBar progressBar = this.progressView;
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
        ProgressTracking.stopTracking(this.key);
    }
}
