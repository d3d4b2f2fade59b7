/*
 * Fetches the extraction rule with a given rule id from bible_quiz_extract_rule. invokeSuspend
 * maps the matching rows onto QuizRuleInfo objects through ApiClient.fillFromCursor and returns
 * only the first. create and invoke copy the id and dao into a new instance and run it without
 * suspending.
 */
package app.bible.data;

import android.database.Cursor;

import api.ApiClient;

import drasavo.bible.holybible.logic.bean.QuizRuleInfo;

import java.util.ArrayList;

public final class QuizRuleQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int ruleId;
    public final QuizCandleUpdater dao;

    public QuizRuleQuery(int ruleId, QuizCandleUpdater dao, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.ruleId = ruleId;
        this.dao = dao;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new QuizRuleQuery(ruleId, dao, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((QuizRuleQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg4) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg4);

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
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        // The rule id must exist. With no matching row, or a null cursor, the list stays empty and
        // get(0) throws IndexOutOfBoundsException. With several rows only the first mapped one is
        // returned.
        return rules.get(0);
    }
}
