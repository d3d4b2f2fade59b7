/*
 * Logs one chapter read as a new user_read_bible_log row, as a coroutine body with no suspension
 * point. The store's database receives the shared sync columns, a fresh data_id, and the book,
 * volume and chapter numbers. The result is the row id from SQLiteDatabase.insert, boxed as a
 * Long. create copies the four captured values into a new task per continuation, and invoke runs
 * it straight away.
 */
package app.bible.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class BibleReadLogInsertTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao2 dataStore;
    public final int bookId;
    public final int volumeId;
    public final int chapterId;

    public BibleReadLogInsertTask(ReadingDao2 dataStore, int bookId, int volumeId, int chapterId, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int volumeId = this.volumeId;
        int chapterId = this.chapterId;
        return new BibleReadLogInsertTask(dataStore, this.bookId, volumeId, chapterId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BibleReadLogInsertTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        SQLiteDatabase database = dataStore.database;
        ContentValues contentValues = new ContentValues();
        // Sync fields go in first so the explicit columns that follow replace any key of the same
        // name.
        PrayerHelper.INSTANCE.putSyncFields(contentValues);
        contentValues.put("data_id", PrayerHelper.INSTANCE.generateNanoId());
        contentValues.put("book_id", new Integer(bookId));
        contentValues.put("volume_id", new Integer(volumeId));
        contentValues.put("chapter_id", new Integer(chapterId));
        // SQLiteDatabase.insert reports a failed insert as -1 rather than throwing, so callers see
        // -1 in the returned Long.
        long rowId = database.insert("user_read_bible_log", null, contentValues);
        return new Long(rowId);
    }
}
