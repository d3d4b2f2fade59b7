/*
 * Runs the prayer audio download work step as a coroutine body that never suspends. It reads date
 * and voiceType from the work input, derives a zip file name, then makes a blocking request for
 * the audio info. The success callback and DownloadCallback share an ObjectRef holder and a
 * one-count latch with this method. The method waits for the latch and returns whatever the holder
 * then contains.
 */
package app.download;

import app.bible.loaders.BibleApi;
import app.bible.loaders.ResourceHelper;

import com.blankj.utilcode.util.LogUtils;

import api.ApiClient;

import app.prayer2.PrayerAudioManager;

import app.sync.MultiActionLambda;

import text.StringUtils;

import okhttp3.Interceptor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.work.ListenableWorker;

import retrofit2.Response;

import kotlin.jvm.functions.Function2;

import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

// Корутина для загрузки аудио молитв с сервера
public final class PrayerAudioDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrayerAudioDownloadWork work;

    public PrayerAudioDownloadCoroutine(PrayerAudioDownloadWork prayerAudioDownloadWork, Continuation continuation) {
        super(2, continuation);
        this.work = prayerAudioDownloadWork;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrayerAudioDownloadCoroutine(this.work, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrayerAudioDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LogUtils.log(4, "PrayerAudioDownloadWork", "doWork");
        PrayerAudioDownloadWork prayerAudioDownloadWork = this.work;
        // date is required: checkNotNull throws when the input has no "date" value.
        String string = prayerAudioDownloadWork.getInputData().getString("date");
        Intrinsics.checkNotNull(string);
        prayerAudioDownloadWork.date = string;
        Integer num = 1;
        // voiceType falls back to 1 when the key is absent or holds a non-Integer value.
        Object obj2 = prayerAudioDownloadWork.getInputData().getKeyValueMap().get("voiceType");
        obj = obj2 instanceof Integer ? obj2 : num;
        prayerAudioDownloadWork.voiceType = ((Number) obj).intValue();
        PrayerAudioManager prayerAudioManager = PrayerAudioManager.INSTANCE;
        String str = prayerAudioDownloadWork.date;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("date");
            throw null;
        }
        String buildCacheKey = prayerAudioManager.buildCacheKey(str);
        // For example, a cache key "k" gives the file name "k.zip".
        String concat = StringUtils.concat(buildCacheKey, ".zip");
        prayerAudioDownloadWork.fileName = concat;
        String str3 = prayerAudioDownloadWork.date;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("date");
            throw null;
        }
        if (concat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileName");
            throw null;
        } else {
            String str4 = "date = ";
            String str5 = "  fileName = ";
            LogUtils.log(4, "PrayerAudioDownloadWork", StringUtils.concatParts(str4, str3, str5, concat));
            // The attempt counter is reset to the retry limit at the start of every run.
            prayerAudioDownloadWork.attemptCount = prayerAudioDownloadWork.retryLimit;
            ObjectRef volumeNameHolder = new ObjectRef();
            // The initial s_2 is what gets returned if the latch times out before any callback
            // replaces it.
            volumeNameHolder.element = ListenableWorker.Result.success();
            CountDownLatch countDownLatch = new CountDownLatch(1);
            try {
                // execute() runs the request synchronously on the current thread, so a network
                // failure surfaces here as an exception.
                BibleApi bibleApi = ApiClient.createClient(new Interceptor[0], 10);
                String str6 = prayerAudioDownloadWork.date;
                if (str6 != null) {
                    Response response = bibleApi.audioLinkValid(str6).execute();
                    Intrinsics.checkNotNull(response);
                    // Both callbacks receive the same holder and latch; DownloadCallback case 0
                    // logs the failure, stores a q_2 and counts the latch down.
                    ResourceHelper.handleResponse(response, new MultiActionLambda(prayerAudioDownloadWork, volumeNameHolder, countDownLatch, 2), new DownloadCallback(0, volumeNameHolder, countDownLatch));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("date");
                    throw null;
                }
            } catch (IOException e) {
                volumeNameHolder.element = ListenableWorker.Result.failure();
                countDownLatch.countDown();
            } catch (RuntimeException e2) {
                volumeNameHolder.element = ListenableWorker.Result.failure();
                countDownLatch.countDown();
            }
            try {
                // The boolean from await is ignored: after 15 seconds without a countDown the
                // method returns the holder's current value anyway.
                countDownLatch.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e3) {
                // An interrupt while waiting also produces a q_2 result.
                volumeNameHolder.element = ListenableWorker.Result.failure();
            }
            // The result object is returned directly; COROUTINE_SUSPENDED is never returned.
            return volumeNameHolder.element;
        }
    }
}
