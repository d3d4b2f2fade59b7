/*
 * Draws a random set of quiz questions, with a given number taken from each of five difficulty
 * levels. invokeSuspend builds one SQL statement from five random, limited subqueries, one per
 * difficulty 1 to 5. It maps the combined rows onto QuizQaDataInfo through
 * ApiClient.fillFromCursor. create and invoke copy the five counts and the dao into a new instance
 * and run it without suspending.
 */
package app.bible.data;

import android.database.Cursor;

import api.ApiClient;

import drasavo.bible.holybible.logic.bean.QuizQaDataInfo;

import java.util.ArrayList;

public final class RandomQuizQuestionsQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The counts apply to difficulties 1 through 5 in field order, from easyCount to expertCount.
     */
    public final int easyCount;
    public final int basicCount;
    public final int mediumCount;
    public final int hardCount;
    public final int expertCount;
    public final QuizCandleUpdater dao;

    public RandomQuizQuestionsQuery(int easyCount, int basicCount, int mediumCount, int hardCount, int expertCount, QuizCandleUpdater dao, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.easyCount = easyCount;
        this.basicCount = basicCount;
        this.mediumCount = mediumCount;
        this.hardCount = hardCount;
        this.expertCount = expertCount;
        this.dao = dao;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new RandomQuizQuestionsQuery(easyCount, basicCount, mediumCount, hardCount, expertCount, dao, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((RandomQuizQuestionsQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg2) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg2);

        StringBuilder sb = new StringBuilder();
        // Each level sits in its own subquery so that its ORDER BY RANDOM() and LIMIT apply to
        // that level alone; SQLite would otherwise apply them to the whole UNION ALL. With counts
        // 3, 2, 2, 2, 1 the statement returns up to 10 rows, 3 of them of difficulty 1. A level
        // with fewer questions contributes what it has, and a count of 0 contributes none.
        sb.append("SELECT * FROM (SELECT * FROM `bible_qa_data` where difficulty = 1 ORDER BY RANDOM() LIMIT ");
        sb.append(easyCount);
        sb.append(") a UNION ALL SELECT * FROM (SELECT * FROM `bible_qa_data` where difficulty = 2 ORDER BY RANDOM() LIMIT ");
        sb.append(basicCount);
        sb.append(") b UNION ALL SELECT * FROM (SELECT * FROM `bible_qa_data` where difficulty = 3 ORDER BY RANDOM() LIMIT ");
        sb.append(mediumCount);
        sb.append(") c UNION ALL SELECT * FROM (SELECT * FROM `bible_qa_data` where difficulty = 4 ORDER BY RANDOM() LIMIT ");
        sb.append(hardCount);
        sb.append(") d UNION ALL SELECT * FROM (SELECT * FROM `bible_qa_data` where difficulty = 5 ORDER BY RANDOM() LIMIT ");
        sb.append(expertCount);
        sb.append(") e");
        String query = sb.toString();

        final ArrayList questions = new ArrayList();
        Cursor cursor = dao.database.rawQuery(query, null);
        if (cursor != null) {
            try {
                ApiClient.fillFromCursor(cursor, questions, QuizQaDataInfo.class);
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return questions;
        }

        return questions;
    }
}
