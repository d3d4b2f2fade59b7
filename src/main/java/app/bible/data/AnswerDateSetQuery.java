/*
 * Collects the distinct calendar days on which this device's quiz answers reached a minimum number
 * of correct answers, optionally for one quiz type. It runs as a coroutine body: invoke builds a
 * fresh copy through create, then runs invokeSuspend. invokeSuspend queries the database held by
 * the QuizCandleUpdater, formats each answer_time as a day string and gathers the days in a set.
 * The body never suspends, so the set is returned directly.
 */
package app.bible.data;

import android.database.Cursor;

import util.DateFormatUtils;

import java.util.HashSet;

import prayer.PrayerHelper;

public final class AnswerDateSetQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QuizCandleUpdater dao;
    public final int minCorrect;
    public final int type;

    public AnswerDateSetQuery(QuizCandleUpdater dao, int minCorrect, int type, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.minCorrect = minCorrect;
        this.type = type;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new AnswerDateSetQuery(dao, minCorrect, type, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((AnswerDateSetQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p0);
        QuizCandleUpdater dao = this.dao;
        String query = "SELECT answer_time from user_quiz_answer_info t where uid = '"
                + PrayerHelper.INSTANCE.getDeviceUuid()
                + "' and correct_num >= "
                + minCorrect
                + " ";

        // Type 0 means every type. Otherwise, with minCorrect 3 and type 2 the statement ends in
        // correct_num >= 3 and type = '2'; the trailing space above keeps the two clauses apart.
        String typeCondition = type != 0
                ? "and type = '" + type + "'"
                : "";

        // A set, so several answers on the same day (formatted yyyy-MM-dd) collapse into one
        // entry; no rows or a null cursor give an empty set.
        final HashSet dates = new HashSet();
        final Cursor cursor = dao.database.rawQuery(query + typeCondition, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        dates.add(DateFormatUtils.format("yyyy-MM-dd", cursor.getLong(cursor.getColumnIndexOrThrow("answer_time"))));
                    } while (cursor.moveToNext());
                }
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return dates;
        }

        return dates;
    }
}
