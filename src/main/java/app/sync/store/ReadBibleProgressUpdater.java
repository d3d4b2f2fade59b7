/*
 * Writes a sync outcome for one reading-progress record into user_read_bible_progress, matching
 * the row by data_id and the current uid on SyncTable's db. The del_flag, anchor, status and
 * modified columns are written on every call, and fullUpdate decides whether the record's content
 * columns are copied too. create copies the three fields into a new instance bound to the given
 * continuation, and invoke runs its invokeSuspend once, which returns the number of updated rows
 * as an Integer.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserReadBibleProgress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBibleProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * When false, chapter_num and read_num keep their stored values and only the sync columns
     * change.
     */
    public final boolean fullUpdate;
    public final SyncData syncData;
    public final SyncTable repository;

    public ReadBibleProgressUpdater(SyncData syncData, SyncTable syncTable, boolean z, Continuation continuation) {
        super(2, continuation);
        this.syncData = syncData;
        this.repository = syncTable;
        this.fullUpdate = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBibleProgressUpdater(syncData, repository, fullUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBibleProgressUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // syncData must be a UserReadBibleProgress; any other SyncData subtype fails here with
        // ClassCastException.
        UserReadBibleProgress userReadBibleProgress = (UserReadBibleProgress) syncData;
        SQLiteDatabase database = repository.db;
        ContentValues contentValues = new ContentValues();
        if (fullUpdate) {
            contentValues.put("chapter_num", userReadBibleProgress.getChapterNum());
            contentValues.put("read_num", userReadBibleProgress.getReadNum());
        }
        contentValues.put("del_flag", Boxing.boxInt(syncData.getDelFlag()));
        contentValues.put("anchor", Boxing.boxLong(syncData.getAnchor()));
        // The status written is whatever SyncTable.syncStatusCode derives from this record, and
        // modified is restamped from SyncTable.nowString on every call.
        contentValues.put("status", Boxing.boxInt(SyncTable.syncStatusCode(syncData)));
        contentValues.put("modified", SyncTable.nowString());
        // The count is 0 when no row has this id for the current user; no row is inserted in that
        // case.
        return Boxing.boxInt(database.update("user_read_bible_progress", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userReadBibleProgress.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}
