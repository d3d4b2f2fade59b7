/*
 * Loads the questions answered in one quiz session of this device, each with the answer the user
 * gave. The session is picked by its answer_time. invokeSuspend joins the question table with the
 * per-item answer table and maps every row onto a QuizQaDataInfo through ApiClient.fillFromCursor.
 * invoke runs a copy made by create, without suspending.
 */
package app.bible.data;

import android.database.Cursor;

import api.ApiClient;

import drasavo.bible.holybible.logic.bean.QuizQaDataInfo;

import java.util.ArrayList;

import prayer.PrayerHelper;

public final class QuizAnswerQaQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QuizCandleUpdater dao;
    public final long answerTime;

    public QuizAnswerQaQuery(QuizCandleUpdater dao, long answerTime, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.answerTime = answerTime;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new QuizAnswerQaQuery(dao, answerTime, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((QuizAnswerQaQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg3) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg3);
        final QuizCandleUpdater dao = this.dao;
        // The join keeps only questions that have an answer item with this answer time, this
        // device's uid and type 1. t.* supplies the question columns and s.user_answer adds the
        // chosen answer.
        String query = "SELECT t.*,s.user_answer from bible_qa_data t,user_quiz_answer_item_info s where t.data_id = s.qa_data_id and s.uid = '" +
                PrayerHelper.INSTANCE.getDeviceUuid() + "' and s.answer_time = '" +
                this.answerTime +
                "' and s.type = '1'";

        // Returned empty when the cursor is null or no item matches.
        final ArrayList list = new ArrayList();
        final Cursor cursor = dao.database.rawQuery(query, null);
        if (cursor != null) {
            try {
                ApiClient.fillFromCursor(cursor, list, QuizQaDataInfo.class);
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return list;
        }

        return list;
    }
}
