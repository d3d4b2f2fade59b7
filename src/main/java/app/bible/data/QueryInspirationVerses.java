/*
 * Runs as a coroutine body that lists, for one chapter, which verse sections each inspiration is
 * attached to. It scans the device's non-deleted user_inspiration_verses rows for the given book,
 * volume and chapter and groups their section_no values by parent_id in a map. Each group then
 * becomes one ReadInspirationInfo. The ids arrive as strings and are bound directly as query
 * arguments.
 */
package app.bible.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.ReadInspirationInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class QueryInspirationVerses extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserDataStore helper;
    public final String bookId;
    public final String volumeId;
    public final String chapterId;

    public QueryInspirationVerses(UserDataStore helper, Continuation completion, String bookId, String volumeId, String chapterId) {
        super(2, completion);
        this.helper = helper;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((QueryInspirationVerses) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryInspirationVerses(this.helper, completion, this.bookId, this.volumeId, this.chapterId);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        ArrayList datas = new ArrayList();
        SQLiteDatabase db = this.helper.database;
        String sql = "select * from user_inspiration_verses t where t.book_id = ? and t.volume_id = ? and t.chapter_id = ? and t.del_flag = 0 and t.uid = ?";
        String[] args = new String[]{this.bookId, this.volumeId, this.chapterId, PrayerHelper.INSTANCE.getDeviceUuid()};
        Cursor cursor = db.rawQuery(sql, args);
        if (cursor != null) {
            try {
                String sectionNo;
                int parentId;
                List existingSections;
                // Section numbers grouped by their parent inspiration
                Map temp = new LinkedHashMap<>();
                if (cursor.moveToFirst()) {
                    do {
                        sectionNo = cursor.getString(cursor.getColumnIndexOrThrow("section_no"));
                        parentId = cursor.getInt(cursor.getColumnIndexOrThrow("parent_id"));
                        // Keys are boxed Integers, which is why they are read back through Number
                        // below.
                        existingSections = (List) temp.get(parentId);
                        if (existingSections == null) {
                            // The first section for a parent starts a new list, and later rows for
                            // that parent append to this same list.
                            temp.put(parentId, CollectionsKt.mutableListOf(new String[]{sectionNo}));
                        }

                        // This tests the value looked up before the put, so a new group's first
                        // section is not added a second time.
                        if (existingSections != null) {
                            existingSections.add(sectionNo);
                        }
                    } while (cursor.moveToNext());
                }

                Iterator iterator = temp.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Each group becomes one entry holding its section list and parent id; an
                    // empty cursor yields an empty list.
                    datas.add(new ReadInspirationInfo((List) entry.getValue(), ((Number) entry.getKey()).intValue()));
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    CloseableKt.closeFinally(cursor, throwable);
                    throw closeThrowable;
                }
            }

            cursor.close();
        }

        return datas;
    }
}
