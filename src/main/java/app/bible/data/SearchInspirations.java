/*
 * Runs as a coroutine body that searches the current device's non-deleted inspirations and returns
 * them as InspirationInfo.ItemList entries. The SQL is built in steps from three optional inputs.
 * keyword adds a title or content match, filter limits results to inspirations tied to given verse
 * sections of one chapter, and sortOrder adds an order by clause. Bind arguments are collected in
 * the order their placeholders appear, and each row is then mapped to an item.
 */
package app.bible.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.InspirationInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.base.Splitter;

public final class SearchInspirations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String keyword;
    public final String filter;
    public final String sortOrder;
    public final UserDataStore helper;

    public SearchInspirations(UserDataStore helper, Continuation completion, final String keyword, final String filter, final String sortOrder) {
        super(2, completion);
        this.keyword = keyword;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((SearchInspirations) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchInspirations(this.helper, completion, this.keyword, this.filter, this.sortOrder);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        StringBuilder builder = new StringBuilder();
        // label is a scalar subquery that joins the book, volume and chapter ids of the
        // inspiration's verses with '#', so book 1, volume 2, chapter 3 gives 1#2#3; it is used
        // only for sorting by book. bv is matched against the setting string bound below.
        String sql = builder.append("select t.* ,(select DISTINCT v.book_id ||'#'|| v.volume_id ||'#'|| v.chapter_id from user_inspiration_verses v where v.parent_id = t.data_id) label from user_inspiration t where t.bv = ? and t.del_flag = 0 and t.uid = ?").toString();
        if (this.keyword != null) {
            builder = new StringBuilder();
            sql = builder.append(sql).append(" and (t.title like ? or t.content like ? )").toString();
        }

        // The filter has the form book:volume:chapter:sections
        ArrayList sectionArgs = new ArrayList();
        if (this.filter != null) {
            // parts must hold at least four entries after splitting on ':', and the first three
            // must parse as ints, or parseInt throws NumberFormatException.
            List parts = Splitter.on(':').splitToList(this.filter);
            int bookId = Integer.parseInt((String) parts.get(0));
            int volumeId = Integer.parseInt((String) parts.get(1));
            int chapterId = Integer.parseInt((String) parts.get(2));
            String sections = (String) parts.get(3);
            // Example: filter 1:2:3:4, 5 gives book 1, volume 2, chapter 3 and, after trimming,
            // sections 4 and 5, so placeholders becomes ?,? and sectionArgs holds 4 and 5.
            String[] sectionList = sections.split(",");
            StringBuilder placeholders = new StringBuilder();
            for (int i = 0; i < sectionList.length; i++) {
                if (i > 0) {
                    placeholders.append(",");
                }
                placeholders.append("?");
                sectionArgs.add(sectionList[i].trim());
            }
            builder = new StringBuilder();
            // Book, volume and chapter are appended as parsed ints, while the section numbers go
            // through the placeholders.
            sql = builder.append(sql).append(" and t.data_id in(select distinct v.parent_id from user_inspiration_verses v where v.book_id = ").append(bookId).append(" and v.volume_id = ").append(volumeId).append(" and v.chapter_id = ").append(chapterId).append(" and v.section_no in(").append(placeholders).append(") and v.del_flag = 0) ").toString();
        }

        String orderByFields;
        // A null sortOrder adds no order by clause, leaving rows in whatever order the database
        // returns.
        if (this.sortOrder != null) {
            builder = new StringBuilder();
            String prefix = builder.append(sql).append(" order by ").toString();
            // book sorts by label text, date sorts oldest modified first, and any other value
            // sorts newest modified first.
            if ("book".equals(this.sortOrder)) {
                orderByFields = "label";
            } else if ("date".equals(this.sortOrder)) {
                orderByFields = "modified asc";
            } else {
                orderByFields = "modified desc";
            }

            builder = new StringBuilder();
            sql = builder.append(prefix).append(orderByFields).append(" ").toString();
        }

        ArrayList datas = new ArrayList();
        String setting = PrayerHelper.INSTANCE.getSettingString();
        SQLiteDatabase db = this.helper.database;
        // The keyword is bound once for the title and once for the content
        ArrayList argList = new ArrayList();
        // Order must match the SQL text: bv, uid, then the two keyword patterns, then the section
        // values.
        argList.add(setting);
        argList.add(PrayerHelper.INSTANCE.getDeviceUuid());
        if (this.keyword != null) {
            // The keyword is wrapped in % so LIKE matches it anywhere in the text.
            argList.add("%" + this.keyword + "%");
            argList.add("%" + this.keyword + "%");
        }
        argList.addAll(sectionArgs);
        String[] args = (String[]) argList.toArray(new String[0]);
        Cursor cursor = db.rawQuery(sql, args);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String dataId = cursor.getString(cursor.getColumnIndexOrThrow("data_id"));
                        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                        String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                        String modified = cursor.getString(cursor.getColumnIndexOrThrow("modified"));
                        // Only data_id, title, content and modified are read, label and other
                        // columns are ignored, and the last ItemList argument is left null.
                        datas.add(new InspirationInfo.ItemList(content, dataId, modified, title, null));
                    } while (cursor.moveToNext());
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
