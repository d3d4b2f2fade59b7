/*
 * Stores a received t_2 response into the shared holder and releases the latch that a download
 * coroutine waits on, so the waiting thread reads the response as its result.
 */
package app.download;

import P8.Unit;

import Y0.t_2;

import c9.Function1;

import d9.ObjectRef;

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
        t_2 response = (t_2) obj;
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
