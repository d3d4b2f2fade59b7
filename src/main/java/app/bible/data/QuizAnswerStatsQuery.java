/*
 * Reports this device's quiz sessions inside a time window that reached a minimum number of
 * correct answers, as one map per session. invokeSuspend builds the SQL from the window, device
 * id, setting string and an optional type. It then copies answer_time, correct_num and modified of
 * each row into a LinkedHashMap. create copies all five captured values into a fresh instance,
 * which invoke runs without suspending.
 */
package app.bible.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import prayer.PrayerHelper;

public final class QuizAnswerStatsQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int minCorrect;
    public final long startTime;
    public final long endTime;
    public final QuizCandleUpdater dao;
    public final int type;

    public QuizAnswerStatsQuery(int minCorrect, long startTime, long endTime, QuizCandleUpdater dao, int type, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.minCorrect = minCorrect;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dao = dao;
        this.type = type;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new QuizAnswerStatsQuery(minCorrect, startTime, endTime, dao, type, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((QuizAnswerStatsQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg9) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg9);

        final QuizCandleUpdater dao = this.dao;
        // The window is half-open: with startTime 100 and endTime 200, an answer at 100 is counted
        // and one at 200 is not, so back-to-back windows never count a session twice. Rows with
        // del_flag set are left out.
        String query = "select l.type,l.answer_time,l.correct_num,l.modified from user_quiz_answer_info l where correct_num >= " +
                minCorrect + " and l.answer_time >= " + startTime + " and l.answer_time < " + endTime +
                " and uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() +
                "' and bv = '" + PrayerHelper.INSTANCE.getSettingString() + "' and l.del_flag = 0 ";

        // Type 0 means every type. Otherwise the clause is appended after the trailing space,
        // giving for example del_flag = 0 and type = '2'.
        if (type != 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(query);
            sb.append("and type = '");
            sb.append(type);
            sb.append('\'');
            query = sb.toString();
        }

        // Empty when the cursor is null or no session matches.
        final ArrayList rows = new ArrayList();
        Cursor cursor = dao.database.rawQuery(query, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        final long answerTime = cursor.getLong(cursor.getColumnIndexOrThrow("answer_time"));
                        final int correctNum = cursor.getInt(cursor.getColumnIndexOrThrow("correct_num"));
                        final String modified = cursor.getString(cursor.getColumnIndexOrThrow("modified"));
                        // A LinkedHashMap keeps each row's keys in the order answer_time,
                        // correct_num, modified.
                        final Map row = new LinkedHashMap();
                        row.put("answer_time", answerTime);
                        row.put("correct_num", correctNum);
                        row.put("modified", modified);
                        rows.add(row);
                    } while (cursor.moveToNext());
                }
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return rows;
        }
        return rows;
    }
}
