/*
 * Forwarding source that counts the bytes read from a response body. When a progress bar is
 * registered for the body's key, it posts percentage updates to the main thread. It skips
 * unchanged percentages and stops tracking once the count reaches the content length.
 */
package app.progress;

import Ua.g_2;
import Ua.i_2;
import Ua.k_2;

import java.util.HashMap;

import tracking.ProgressTracking;

public final class ProgressSource extends k_2 {
    public final ProgressResponseBody progressBody;
    public long totalRead;

    @Override
    public final long A(g_2 sink, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
        long read = super.A(sink, 8192L);
        ProgressResponseBody progressResponseBody = this.progressBody;
        long contentLength = progressResponseBody.responseBody.a();
        // End of stream (-1) sets the total to the content length, so the last update reads 100
        // percent.
        if (read == -1) {
            this.totalRead = contentLength;
        } else {
            this.totalRead += read;
        }
        long j2 = this.totalRead;
        ProgressRegistry progressRegistry = progressResponseBody.progressRegistry;
        progressRegistry.getClass();
        String progressKey = progressResponseBody.progressKey;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressKey, "key");
        ProgressBarHolder progressBarHolder = (ProgressBarHolder) ProgressRegistry.progressListeners.get(progressKey);
        if (progressBarHolder != null) {
            // The holder was fetched before this point, so the final update below is still posted
            // after tracking stops.
            if (contentLength <= j2) {
                ProgressTracking.stopTracking(progressKey);
            }
            // Totals of zero and complete totals skip the repeat check and always post. Example:
            // 500 of 2000 gives 25; a later 510 gives 25.5, which truncates to 25, matches the
            // stored value and returns early.
            if (j2 != 0 && contentLength != j2) {
                long percentage = (long) (j2 * 100.0f / contentLength / 1.0f);
                HashMap lastPercentages = ProgressRegistry.lastPercentages;
                Long lastPercentage = (Long) lastPercentages.get(progressKey);
                // Skip the update while the whole percentage has not changed.
                if (lastPercentage != null && percentage == lastPercentage.longValue()) {
                    return read;
                }
                lastPercentages.put(progressKey, percentage);
            }
            progressRegistry.handler.post(new ProgressUpdater(progressBarHolder, j2, contentLength, 0));
        }
        return read;
    }

    public ProgressSource(ProgressResponseBody progressResponseBody, i_2 source) {
        super(source);
        this.progressBody = progressResponseBody;
    }
}
