package app.bible.data;

import android.database.Cursor;

import api.ApiClient;

import drasavo.bible.holybible.logic.bean.QuizRuleInfo;

import java.util.ArrayList;

public final class QuizRuleQuery extends V8.h_2 implements c9.c_2 {
    public final int ruleId;
    public final QuizCandleUpdater dao;

    public QuizRuleQuery(int ruleId, QuizCandleUpdater dao, T8.c_2 completion) {
        super(2, completion);
        this.ruleId = ruleId;
        this.dao = dao;
    }

    @Override
    public final T8.c_2 create(final Object obj, final T8.c_2 continuation) {
        return new QuizRuleQuery(ruleId, dao, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((QuizRuleQuery) create((ua.v_2) obj, (T8.c_2) obj2)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object arg4) {
        final U8.a_2 coroutine_SUSPENDED = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(arg4);

        StringBuilder sb = new StringBuilder();
        sb.append("select * from bible_quiz_extract_rule where rule_id = ");
        sb.append(ruleId);
        String query = sb.toString();

        final ArrayList rules = new ArrayList();
        Cursor cursor = dao.database.rawQuery(query, null);
        if (cursor != null) {
            try {
                ApiClient.fillFromCursor(cursor, rules, QuizRuleInfo.class);
            } catch (final Throwable e) {
                a.a_2.e(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return rules.get(0);
    }
}
