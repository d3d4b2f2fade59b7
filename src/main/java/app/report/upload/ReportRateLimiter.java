/*
 * Forwards reports to ReportSender at the highest priority and gives each send a
 * ReportSendCallback, and also holds the rate-limiting settings taken from ReportConfig. A
 * single-thread executor is backed by a bounded queue whose capacity is the configured maximum
 * size. updateLevel derives a 0 to 100 level from that queue: the level climbs by one for each
 * whole refill interval while the queue is full and falls while it is not. The creation time is
 * recorded so that sends made in the first two seconds are flagged for the callback's latch wait.
 */
package app.report.upload;

import report.Report;

import completion.TaskCompletionSource;

import settings.ReportConfig;

import android.os.SystemClock;
import android.util.Log;

import holder.TaskHolder;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import dispatch.ReportSender;

import transport.Priority;
import transport.SendRequest;

public final class ReportRateLimiter {
    public final ArrayBlockingQueue pendingQueue;

    public final int queueCapacity;

    public final ThreadPoolExecutor sendExecutor;

    public final double maxSize;

    public final double refillRate;

    public final TaskHolder logSink;

    public final long refillIntervalMs;

    public final ReportSender sender;

    public final long startTimeMs;

    public int level;

    public long lastUpdateMs;

    public ReportRateLimiter(ReportSender sender, ReportConfig config, TaskHolder logSink) {
        double configuredMaxSize = config.maxQueueSize;
        double configuredRefillRate = config.refillRate;
        // The interval must be positive, because updateLevel divides elapsed milliseconds by it.
        long intervalMs = config.refillIntervalSeconds * 1000L;

        this.maxSize = configuredMaxSize;
        this.refillRate = configuredRefillRate;
        this.refillIntervalMs = intervalMs;
        this.sender = sender;
        this.logSink = logSink;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The cast truncates, so a maximum size of 3.7 gives a capacity of 3, and
        // ArrayBlockingQueue rejects a capacity below 1.
        this.queueCapacity = (int) this.maxSize;
        this.pendingQueue = new ArrayBlockingQueue(this.queueCapacity);
        // With one core thread and one maximum thread, extra tasks wait in pendingQueue, and once
        // that queue is full the executor's default handler rejects them.
        this.sendExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.pendingQueue);
        this.level = 0;
        this.lastUpdateMs = 0L;
    }

    public final int updateLevel() {
        // On the first call, the timestamp is set to now, so no intervals have elapsed yet.
        if (this.lastUpdateMs == 0) {
            this.lastUpdateMs = System.currentTimeMillis();
        }
        // Counts whole intervals only: with a 60000 ms interval, 150000 ms since the last update
        // gives 2.
        int elapsed = (int) ((System.currentTimeMillis() - this.lastUpdateMs) / this.refillIntervalMs);
        int newLevel;
        // With a full queue at level 99 and 2 intervals elapsed, the level is capped at 100; with
        // a queue that is not full at level 1, it floors at 0.
        if (this.pendingQueue.size() == this.queueCapacity) {
            newLevel = Math.min(100, this.level + elapsed);
        } else {
            newLevel = Math.max(0, this.level - elapsed);
        }
        // The timestamp moves only when the level changes. Time therefore keeps accumulating while
        // the level is pinned at 0 or 100, and any partial interval is dropped once the level
        // changes.
        if (this.level != newLevel) {
            this.level = newLevel;
            this.lastUpdateMs = System.currentTimeMillis();
        }
        return newLevel;
    }

    public final void enqueueReport(Report report, TaskCompletionSource callback) {
        Log.isLoggable("FirebaseCrashlytics", 3);
        // The recently flag compares against the creation time on the elapsedRealtime clock, which
        // is not affected by wall-clock changes.
        boolean recently = SystemClock.elapsedRealtime() - this.startTimeMs < 2000;
        SendRequest request = new SendRequest(report.data, Priority.HIGHEST, null);
        ReportSendCallback callback2 = new ReportSendCallback(this, callback, recently, report);
        this.sender.send(request, callback2);
    }
}
