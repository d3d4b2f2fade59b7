/*
 * Runnable with two modes chosen by kind. Kind 0 writes a percentage into a ProgressBarHolder's
 * bar. Any other kind wraps this runnable in a d_2 task and passes it to a scheduler taken from
 * the receiver.
 */
package app.progress;

import D4.d_2;

import M4.g0_2;
import M4.q1_2;

import android.widget.ProgressBar;

import h1.u_2;

public final class ProgressUpdater implements Runnable {
    public final int kind;
    public final Object receiver;
    public final long progress;
    public final long totalCount;

    public ProgressUpdater(Object obj, long j, long j2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.progress = j;
        this.totalCount = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 updates a progress bar; any other kind hands this runnable to a scheduler.
        switch (this.kind) {
            case 0:
                ProgressBarHolder target = (ProgressBarHolder) this.receiver;
                float f = ((float) this.progress) * 100.0f;
                long j = this.totalCount;
                // Percentage is progress*100/total: 512 of 2048 gives 25.0, and the bar gets 25. A
                // total of 0 gives NaN (progress 0) or infinity (progress above 0), which the int
                // cast turns into 0 or Integer.MAX_VALUE.
                float f2 = (f / ((float) j)) / 1.0f;
                ProgressBar progressBar = target.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress((int) f2);
                    return;
                }
                return;
            default:
                g0_2 scheduler = ((q1_2) ((u_2) this.receiver).F).l();
                d_2 task = new d_2(8);
                task.F = this;
                scheduler.l1(task);
                return;
        }
    }
}
