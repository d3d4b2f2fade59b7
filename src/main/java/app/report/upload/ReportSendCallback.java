/*
 * Completes a TaskCompletionSource once a transport send reports back, failing the task with a
 * non-null exception and otherwise giving it the report. ReportRateLimiter creates one instance
 * per send and passes it to ReportSender as the ResultCallback. When the send began within two
 * seconds of the limiter's creation, onResult first starts a thread running TaskRunnable with the
 * limiter and a latch. It then blocks the calling thread for up to two seconds on that latch
 * before completing the task.
 */
package app.report.upload;

import app.playback.TaskRunnable;

import report.Report;

import report.ReportExecutors;

import completion.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import transport.ResultCallback;

public final class ReportSendCallback implements ResultCallback {
    public final ReportRateLimiter limiter;

    public final TaskCompletionSource callback;

    public final boolean sentRecently;

    public final Report report;

    public ReportSendCallback(ReportRateLimiter rateLimiter, TaskCompletionSource taskCompletionSource, boolean sentRecently, Report report) {
        this.limiter = rateLimiter;
        this.callback = taskCompletionSource;
        this.sentRecently = sentRecently;
        this.report = report;
    }

    @Override // transport.ResultCallback
    public final void onResult(Exception exc) {
        final ReportRateLimiter rateLimiter = this.limiter;
        TaskCompletionSource taskCompletionSource = this.callback;
        // A failed send completes the task right away, so the latch wait is never entered.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.sentRecently) {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new TaskRunnable(19, rateLimiter, countDownLatch)).start();
            ExecutorService executorService = ReportExecutors.executor;
            // Records whether any interrupt arrived so the thread's interrupt status can be
            // restored once waiting has finished.
            boolean interrupted = false;
            // Wait up to two seconds for the latch, ignoring interrupts until the wait is over.
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        // The remaining time is recomputed from a fixed deadline, so repeated
                        // interrupts never stretch the total wait past two seconds; an interrupt
                        // after 0.5 s leaves about 1.5 s, and a non-positive remainder makes the
                        // next await return at once.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    // The caught InterruptedException cleared the status, so it is set again here
                    // for code higher up the stack to see.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // This is reached both after a successful send with no wait and after the latch is
        // released or times out.
        taskCompletionSource.trySetResult(this.report);
    }
}
