package app.bible.data;

import android.database.Cursor;

import api.ApiClient;

import drasavo.bible.holybible.logic.bean.QuizQaDataInfo;

import java.util.ArrayList;

import prayer.PrayerHelper;

public final class QuizAnswerQaQuery extends V8.h_2 implements c9.c_2 {
    public final QuizCandleUpdater dao;
    public final long answerTime;

    public QuizAnswerQaQuery(QuizCandleUpdater dao, long answerTime, T8.c_2 completion) {
        super(2, completion);
        this.dao = dao;
        this.answerTime = answerTime;
    }

    @Override
    public final T8.c_2 create(final Object obj, final T8.c_2 continuation) {
        return new QuizAnswerQaQuery(dao, answerTime, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((QuizAnswerQaQuery) create((ua.v_2) obj, (T8.c_2) obj2)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object arg3) {
        final U8.a_2 coroutine_SUSPENDED = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(arg3);
        final QuizCandleUpdater dao = this.dao;
        String query = "SELECT t.*,s.user_answer from bible_qa_data t,user_quiz_answer_item_info s where t.data_id = s.qa_data_id and s.uid = '" +
                PrayerHelper.getDeviceUuid() + "' and s.answer_time = '" +
                this.answerTime +
                "' and s.type = '1'";

        final ArrayList list = new ArrayList();
        final Cursor cursor = dao.database.rawQuery(query, null);
        if (cursor != null) {
            try {
                ApiClient.fillFromCursor(cursor, list, QuizQaDataInfo.class);
            } catch (final Throwable e) {
                a.a_2.e(cursor, e);
                throw e;
            }
            cursor.close();
            return list;
        }

        return list;
    }
}
