/*
 * Inserts a new bookmark row into user_bookmark for the current setting string. invokeSuspend
 * fills a ContentValues with the shared sync fields, a fresh id, bv, title, color and type. It
 * returns the row id from SQLiteDatabase.insert as a boxed Long.
 */
package app.bible.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class InsertBookmarkQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkDatabase dao;
    public final String title;
    public final String color;
    public final int type;

    public InsertBookmarkQuery(BookmarkDatabase dao, String title, String color, int type, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.title = title;
        this.color = color;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsertBookmarkQuery(this.dao, this.title, this.color, this.type, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertBookmarkQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SQLiteDatabase database = this.dao.database;
        ContentValues contentValues = new ContentValues();
        // Called first so that the keys set below replace any value with the same key it may have
        // added.
        PrayerHelper.INSTANCE.putSyncFields(contentValues);
        // A new id is generated on every run, so calling this twice creates two bookmarks even
        // with the same title.
        contentValues.put("bookmark_id", PrayerHelper.INSTANCE.generateNanoId());
        contentValues.put("bv", PrayerHelper.INSTANCE.getSettingString());
        contentValues.put("title", this.title);
        contentValues.put("color", this.color);
        contentValues.put("type", new Integer(this.type));
        // insert returns -1 instead of throwing when the row cannot be written.
        return new Long(database.insert("user_bookmark", null, contentValues));
    }
}
