/*
 * Re-keys one local row after a sync. In the table named by syncTable.tableName(), the row whose
 * id column equals tag.primaryKey gets this.uid written into that id column, along with status 1,
 * the tag's anchor and a fresh modified stamp. For user_bookmark and user_inspiration, the
 * matching child rows in the verses tables are then moved to the new parent id. All writes go
 * through syncTable.appDatabase, and the result is Unit.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import helpers.ContentValuesHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UpdateSyncRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;
    public final UniqueTagBean tag;
    /**
     * This value is written into the table's id column and becomes the children's parent_id, not a
     * uid column.
     */
    public final String uid;

    public UpdateSyncRecord(SyncTable syncTable, UniqueTagBean uniqueTagBean, String str, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
        this.tag = uniqueTagBean;
        this.uid = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSyncRecord(this.syncTable, this.tag, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateSyncRecord) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase database = this.syncTable.appDatabase;
        String tableName = this.syncTable.tableName();
        ContentValues contentValues = new ContentValues();
        contentValues.put(this.syncTable.idColumn(), this.uid);
        ContentValuesHelper.putInt(1, contentValues, "status");
        UniqueTagBean uniqueTagBean = this.tag;
        contentValues.put("anchor", new Long(uniqueTagBean.anchor));
        contentValues.put("modified", SyncTable.nowString());
        // The row is selected by its old key, tag.primaryKey, while the same update writes the new
        // key into that column.
        String selection = this.syncTable.idColumn().concat(" = ?");
        String primaryKey = uniqueTagBean.primaryKey;
        database.update(tableName, contentValues, selection, new String[]{primaryKey});
        // verse rows follow their parent to the new id
        if (this.syncTable.tableName().equals("user_bookmark")) {
            SQLiteDatabase versesDatabase = this.syncTable.appDatabase;
            ContentValues verseValues = new ContentValues();
            String parentId = this.uid;
            verseValues.put("parent_id", parentId);
            // Verse status follows the tag's status: 9 gives 1, and any other value, such as 3,
            // gives 0.
            verseValues.put("status", new Integer(this.tag.status == 9 ? 1 : 0));
            verseValues.put("modified", SyncTable.nowString());
            // Children are still found by the old primaryKey because their parent_id has not
            // changed yet; after this update they point at the new id.
            versesDatabase.update("user_bookmark_verses", verseValues, "parent_id = ?", new String[]{primaryKey});
        }
        // This check is separate from the user_bookmark one, and any other table gets no child
        // update at all.
        if (this.syncTable.tableName().equals("user_inspiration")) {
            SQLiteDatabase versesDatabase = this.syncTable.appDatabase;
            ContentValues verseValues = new ContentValues();
            String parentId = this.uid;
            verseValues.put("parent_id", parentId);
            verseValues.put("status", new Integer(this.tag.status != 9 ? 0 : 1));
            verseValues.put("modified", SyncTable.nowString());
            versesDatabase.update("user_inspiration_verses", verseValues, "parent_id = ?", new String[]{primaryKey});
        }
        return Unit.INSTANCE;
    }
}
