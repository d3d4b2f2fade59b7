/*
 * Inserts one user_inspiration row holding a title and content, as a coroutine body that never
 * suspends, and returns the generated data_id rather than the row id. create rebuilds the task
 * with the captured store, title and content for each new continuation, and invoke runs that copy
 * at once. PrayerHelper supplies the id, the shared sync columns and the bv value.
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

public final class InspirationInsertTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String content;
    public final UserDataStore dataStore;

    public InspirationInsertTask(UserDataStore dataStore, String title, String content, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String title = this.title;
        String content = this.content;
        return new InspirationInsertTask(dataStore, title, content, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InspirationInsertTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        UserDataStore dataStore = this.dataStore;
        // Generated before the insert so the same id can be written to the row and returned to the
        // caller.
        String dataId = PrayerHelper.INSTANCE.generateNanoId();
        SQLiteDatabase database = dataStore.database;
        ContentValues contentValues = new ContentValues();
        // Added first because ContentValues.put replaces an existing key, so the explicit columns
        // below win over any same-named sync field.
        PrayerHelper.INSTANCE.putSyncFields(contentValues);
        contentValues.put("data_id", dataId);
        contentValues.put("bv", PrayerHelper.INSTANCE.getSettingString());
        contentValues.put("title", title);
        contentValues.put("content", this.content);
        database.insert("user_inspiration", null, contentValues);
        return dataId;
    }
}
