/*
 * Stores a received t_2 response into the shared holder and releases the latch that a download
 * coroutine waits on, so the waiting thread reads the response as its result.
 */
package app.download;

import kotlin.Unit;

import androidx.work.ListenableWorker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.concurrent.CountDownLatch;

// Сохраняет полученный результат и снимает ожидание
public final class DownloadResponseCallback implements Function1 {
    public final int caseId;
    public final ObjectRef holder;
    public final CountDownLatch latch;

    /**
     * The holder and latch come first and caseId last, unlike the argument order of
     * DownloadCallback.
     */
    public DownloadResponseCallback(ObjectRef volumeNameHolder, CountDownLatch countDownLatch, int i) {
        this.caseId = i;
        this.holder = volumeNameHolder;
        this.latch = countDownLatch;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ListenableWorker.Result response = (ListenableWorker.Result) obj;
        // Both branches do the same thing, so caseId has no effect on the outcome.
        switch (i) {
            case 0:
                this.holder.element = response;
                this.latch.countDown();
                return Unit.INSTANCE;
            default:
                this.holder.element = response;
                this.latch.countDown();
                return Unit.INSTANCE;
        }
    }
}
