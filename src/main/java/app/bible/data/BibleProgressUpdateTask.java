/*
 * Sets read_num and a fresh modified time on the user_read_bible_progress row for one book and
 * volume, as a coroutine body with no suspension point, and returns how many rows changed. create
 * copies the store and the three numbers into a new task per continuation, and invoke runs it at
 * once.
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

public final class BibleProgressUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao2 dataStore;
    public final int bookId;
    public final int volumeId;
    public final int readNum;

    public BibleProgressUpdateTask(ReadingDao2 dataStore, int bookId, int volumeId, int readNum, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.readNum = readNum;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int volumeId = this.volumeId;
        int readNum = this.readNum;
        return new BibleProgressUpdateTask(dataStore, this.bookId, volumeId, readNum, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BibleProgressUpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        SQLiteDatabase database = dataStore.database;
        ContentValues contentValues = new ContentValues();
        // Only these two columns change; unlike the insert tasks, no sync fields are added.
        contentValues.put("modified", PrayerHelper.INSTANCE.getNowTime());
        contentValues.put("read_num", new Integer(readNum));
        // Bound in placeholder order: bookId 1 and volumeId 3 give {"1", "3"} and match book_id =
        // 1 and volume_id = 3.
        String[] whereArgs = {String.valueOf(bookId), String.valueOf(volumeId)};
        int updatedRows = database.update("user_read_bible_progress", contentValues, "book_id = ? and volume_id = ?", whereArgs);
        // Zero means no progress row existed for the pair, since update never inserts one.
        return new Integer(updatedRows);
    }
}
