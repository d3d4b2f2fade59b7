package app.bible.data;

import android.database.Cursor;

import dateutil.DateFormatUtils;

import java.util.HashSet;

import prayer.PrayerHelper;

public final class AnswerDateSetQuery extends V8.h_2 implements c9.c_2 {
    public final QuizCandleUpdater dao;
    public final int minCorrect;
    public final int type;

    public AnswerDateSetQuery(QuizCandleUpdater dao, int minCorrect, int type, T8.c_2 completion) {
        super(2, completion);
        this.dao = dao;
        this.minCorrect = minCorrect;
        this.type = type;
    }

    @Override
    public final T8.c_2 create(final Object obj, final T8.c_2 continuation) {
        return new AnswerDateSetQuery(dao, minCorrect, type, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((AnswerDateSetQuery) create((ua.v_2) obj, (T8.c_2) obj2)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        final U8.a_2 coroutine_SUSPENDED = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(p0);
        QuizCandleUpdater dao = this.dao;
        String query = "SELECT answer_time from user_quiz_answer_info t where uid = '"
                + PrayerHelper.getDeviceUuid()
                + "' and correct_num >= "
                + minCorrect
                + " ";

        String typeCondition = type != 0
                ? "and type = '" + type + "'"
                : "";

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
                a.a_2.e(cursor, e);
                throw e;
            }
            cursor.close();
            return dates;
        }

        return dates;
    }
}
