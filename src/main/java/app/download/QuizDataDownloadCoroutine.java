/*
 * Runs the quiz data download work step as a coroutine body that never suspends. It reads date and
 * fileName from the work input and derives zipFileName. It then makes a blocking request for the
 * quiz card info and hands an ObjectRef holder and a one-count latch to both response callbacks.
 * It waits up to 15 seconds and returns the holder's value.
 */
package app.download;

import app.bible.loaders.BibleApi;
import app.bible.loaders.ResourceHelper;

import com.blankj.utilcode.util.LogUtils;

import api.ApiClient;

import app.sync.MultiActionLambda;

import okhttp3.Interceptor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.work.ListenableWorker;

import retrofit2.Response;

import kotlin.jvm.functions.Function2;

import drasavo.bible.holybible.logic.work.QuizDataDownloadWork;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

// Корутина для загрузки данных викторины с сервера
public final class QuizDataDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuizDataDownloadWork work;

    public QuizDataDownloadCoroutine(QuizDataDownloadWork quizDataDownloadWork, Continuation continuation) {
        super(2, continuation);
        this.work = quizDataDownloadWork;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuizDataDownloadCoroutine(this.work, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuizDataDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LogUtils.log(4, "QuizDataDownloadWork", "doWork");
        QuizDataDownloadWork quizDataDownloadWork = this.work;
        // Both date and fileName are required; checkNotNull throws if either input key is missing.
        String string = quizDataDownloadWork.getInputData().getString("date");
        Intrinsics.checkNotNull(string);
        quizDataDownloadWork.date = string;
        String string2 = quizDataDownloadWork.getInputData().getString("fileName");
        Intrinsics.checkNotNull(string2);
        quizDataDownloadWork.fileName = string2;
        // For example, fileName "abc" gives zipFileName "abc.zip"; this method only stores it.
        quizDataDownloadWork.zipFileName = string2.concat(".zip");
        String str = quizDataDownloadWork.fileName;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileName");
            throw null;
        }
        LogUtils.log(4, "QuizDataDownloadWork", "fileName = ".concat(str));
        ObjectRef volumeNameHolder = new ObjectRef();
        // If no callback or exception path replaces this s_2 before the timeout, it becomes the
        // returned result.
        volumeNameHolder.element = ListenableWorker.Result.success();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        try {
            BibleApi bibleApi = ApiClient.createClient(new Interceptor[0], 10);
            String str3 = quizDataDownloadWork.date;
            if (str3 != null) {
                Response response = bibleApi.getQuizCard(str3).execute();
                Intrinsics.checkNotNull(response);
                // Mode 3 of MultiActionLambda and case 1 of DownloadCallback share the holder and
                // latch; case 1 stores a q_2 and counts the latch down.
                ResourceHelper.handleResponse(response, new MultiActionLambda(quizDataDownloadWork, volumeNameHolder, countDownLatch, 3), new DownloadCallback(1, volumeNameHolder, countDownLatch));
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
            // The timeout result is not checked, so a slow response yields the holder's current
            // value.
            countDownLatch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e3) {
            volumeNameHolder.element = ListenableWorker.Result.failure();
        }
        return volumeNameHolder.element;
    }
}
