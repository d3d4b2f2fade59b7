/*
 * Inserts one mood diary row with the given date, mood and content and returns the new row id as a
 * Long. invoke copies the lambda through create and runs invokeSuspend immediately.
 */
package app.bible.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import prayer.PrayerHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CyveNiaInsert extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MoodDao dao;
    public final String date, mood, content;

    public CyveNiaInsert(MoodDao dao, String date, String mood, String content, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.date = date;
        this.mood = mood;
        this.content = content;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new CyveNiaInsert(dao, date, mood, content, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CyveNiaInsert) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SQLiteDatabase db = dao.database;
        ContentValues r = new ContentValues();
        // PrayerHelper.putSyncFields fills the shared columns first; ContentValues.put replaces an
        // existing key, so the diary columns added after it win on any name clash.
        PrayerHelper.INSTANCE.putSyncFields(r);
        r.put("data_id", PrayerHelper.INSTANCE.generateNanoId());
        r.put("date", date);
        r.put("mood", mood);
        r.put("content", content);
        // SQLiteDatabase.insert returns -1 instead of throwing when the insert fails, so callers
        // must check the returned value.
        long info = db.insert("user_mood_diary", null, r);
        return Long.valueOf(info);
    }
}
