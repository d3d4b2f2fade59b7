/*
 * Writes a sync outcome for one quiz-answer record into user_quiz_answer_info on SyncTable's db,
 * matching the row by data_id and the current uid. The del_flag, anchor, status and modified
 * columns change on every call; when fullUpdate is set the record's quiz content is copied as
 * well. create makes a new instance holding the same record, repository and flag for the given
 * continuation, and invoke runs its invokeSuspend once, returning the count of updated rows as an
 * Integer.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserQuizAnswerInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QuizAnswerInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * When false, bv, language, type, question_num, correct_num and answer_time keep their stored
     * values.
     */
    public final boolean fullUpdate;
    public final SyncData syncData;
    public final SyncTable repository;

    public QuizAnswerInfoUpdater(SyncData syncData, SyncTable syncTable, boolean z, Continuation continuation) {
        super(2, continuation);
        this.syncData = syncData;
        this.repository = syncTable;
        this.fullUpdate = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuizAnswerInfoUpdater(syncData, repository, fullUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuizAnswerInfoUpdater) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // syncData must be a UserQuizAnswerInfo; any other SyncData subtype fails here with
        // ClassCastException.
        UserQuizAnswerInfo userQuizAnswerInfo = (UserQuizAnswerInfo) syncData;
        SQLiteDatabase database = repository.db;
        ContentValues contentValues = new ContentValues();
        if (fullUpdate) {
            contentValues.put("bv", userQuizAnswerInfo.getBv());
            contentValues.put("language", userQuizAnswerInfo.getLanguage());
            contentValues.put("type", userQuizAnswerInfo.getType());
            contentValues.put("question_num", userQuizAnswerInfo.getQuestionNum());
            contentValues.put("correct_num", userQuizAnswerInfo.getCorrectNum());
            contentValues.put("answer_time", userQuizAnswerInfo.getAnswerTime());
        }
        contentValues.put("del_flag", Boxing.boxInt(syncData.getDelFlag()));
        contentValues.put("anchor", Boxing.boxLong(syncData.getAnchor()));
        // The status value is derived by SyncTable.syncStatusCode from this record, and modified
        // is restamped from SyncTable.nowString every time.
        contentValues.put("status", Boxing.boxInt(SyncTable.syncStatusCode(syncData)));
        contentValues.put("modified", SyncTable.nowString());
        // Matching on data_id together with uid means an id that exists only under another user
        // updates nothing.
        String[] args = {String.valueOf(userQuizAnswerInfo.getId()), String.valueOf(SyncTable.currentUid())};
        // Returns 0 when no row matches; no row is inserted.
        return Boxing.boxInt(database.update("user_quiz_answer_info", contentValues, "data_id = ? and uid = ?", args));
    }
}
