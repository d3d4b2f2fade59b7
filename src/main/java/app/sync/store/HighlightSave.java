/*
 * Writes a highlight's state back to the current user's row with the same data_id. del_flag,
 * status, modified and anchor are always written. The fullSave flag also copies the verse position
 * columns and the color. The status comes from SyncTable.syncStatusCode, and HighlightsQuery later
 * lists the row only while that status is below 9. The body never suspends and returns the count
 * of changed rows.
 */
package app.sync.store;

import android.content.ContentValues;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserHighlight;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class HighlightSave extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData data;
    /**
     * True also rewrites book, volume, chapter, section and color; false touches only the sync
     * columns.
     */
    public final boolean fullSave;
    public final SyncTable repository;

    public HighlightSave(SyncData syncData, SyncTable syncTable, boolean fullSave, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncTable;
        this.fullSave = fullSave;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Throws ClassCastException unless data is a UserHighlight.
        UserHighlight userHighlight = (UserHighlight) data;
        ContentValues contentValues = new ContentValues();
        if (fullSave) {
            // These four position columns are the ones HighlightsByTagQuery joins into its tag, so
            // a full save can move the row to another tag.
            contentValues.put("book_id", userHighlight.getBookId());
            contentValues.put("volume_id", userHighlight.getVolumeId());
            contentValues.put("chapter_id", userHighlight.getChapterId());
            contentValues.put("section_no", userHighlight.getSectionNo());
            contentValues.put("color", userHighlight.getColor());
        }
        int delFlag = data.getDelFlag();
        contentValues.put("del_flag", new Integer(delFlag));
        // Computed from the incoming data; whether the row still appears in HighlightsQuery
        // depends on this value staying below 9.
        int syncStatusCode = SyncTable.syncStatusCode(data);
        contentValues.put("status", new Integer(syncStatusCode));
        // Stamped on every save, in either branch.
        contentValues.put("modified", SyncTable.nowString());
        long anchor = data.getAnchor();
        contentValues.put("anchor", new Long(anchor));
        // Matched by the highlight's id and the current uid; 0 means no local row existed, and
        // update never inserts one.
        Integer updated = new Integer(repository.db.update("user_highlight", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userHighlight.getId()), String.valueOf(SyncTable.currentUid())}));
        return updated;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HighlightSave(data, repository, fullSave, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HighlightSave) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
