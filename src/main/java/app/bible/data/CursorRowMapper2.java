/*
 * Turns the cursor's current row into one element appended to targetList, with caseId choosing the
 * layout. The layouts are a four-key bookmark map, a BookmarkInfo, a highlight item, a mood diary
 * entry, a plan item from a template or from the user's plan, and by default a map of every
 * column. Only the row the cursor is on is read, so the caller must position the cursor and call
 * invoke() once per row; PlanItemListQuery uses case 6. A missing column makes
 * getColumnIndexOrThrow throw IllegalArgumentException.
 */
package app.bible.data;

import android.database.Cursor;

import drasavo.bible.holybible.logic.bean.BookmarkInfo;
import drasavo.bible.holybible.logic.bean.HighlightsInfo;
import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import drasavo.bible.holybible.logic.bean.PlanDetailInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CursorRowMapper2 implements kotlin.jvm.functions.Function0 {
    // Selects which row layout invoke() reads
    public final int caseId;
    /**
     * Not closed here; in PlanItemListQuery the query closes it after all rows are visited.
     */
    public final Cursor cursor;
    /**
     * Gets one element per invoke() call; nothing is cleared or deduplicated, so calling twice on
     * the same row adds the row twice.
     */
    public final ArrayList targetList;

    public CursorRowMapper2(Cursor cursor, ArrayList targetList, int caseId) {
        this.caseId = caseId;
        this.cursor = cursor;
        this.targetList = targetList;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList arrayList = this.targetList;
        Cursor cursor = this.cursor;
        switch (this.caseId) {
            // Keys repeat the column names, so consumers look up "section_no", "bookmark_id",
            // "title" and "color"; the four pairs are combined by MapsKt.mapOf.
            case 0: {
                String sectionNo = cursor.getString(cursor.getColumnIndexOrThrow("section_no"));
                kotlin.Pair sectionPair = new kotlin.Pair("section_no", sectionNo);
                String bookmarkId = cursor.getString(cursor.getColumnIndexOrThrow("bookmark_id"));
                kotlin.Pair bookmarkPair = new kotlin.Pair("bookmark_id", bookmarkId);
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                kotlin.Pair titlePair = new kotlin.Pair("title", title);
                String color = cursor.getString(cursor.getColumnIndexOrThrow("color"));
                arrayList.add(kotlin.collections.MapsKt.mapOf(sectionPair, bookmarkPair, titlePair, new kotlin.Pair("color", color)));
                return unit;
            }
            case 1: {
                int bookId = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                String parentId = cursor.getString(cursor.getColumnIndexOrThrow("parent_id"));
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                int chapterId = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                String color = cursor.getString(cursor.getColumnIndexOrThrow("color"));
                String dataId = cursor.getString(cursor.getColumnIndexOrThrow("data_id"));
                String sectionNo = cursor.getString(cursor.getColumnIndexOrThrow("section_no"));
                int volumeId = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                String modified = cursor.getString(cursor.getColumnIndexOrThrow("modified"));
                kotlin.jvm.internal.Intrinsics.checkNotNull(parentId);
                kotlin.jvm.internal.Intrinsics.checkNotNull(dataId);
                kotlin.jvm.internal.Intrinsics.checkNotNull(sectionNo);
                // The constructor order differs from the read order: modified comes before
                // volumeId at the end.
                arrayList.add(new BookmarkInfo(bookId, parentId, title, chapterId, color, dataId, sectionNo, modified, volumeId));
                return unit;
            }
            case 2: {
                String dataId = cursor.getString(cursor.getColumnIndexOrThrow("data_id"));
                int bookId = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                int volumeId = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                int chapterId = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                String sectionNo = cursor.getString(cursor.getColumnIndexOrThrow("section_no"));
                String color = cursor.getString(cursor.getColumnIndexOrThrow("color"));
                String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                String modified = cursor.getString(cursor.getColumnIndexOrThrow("modified"));
                kotlin.jvm.internal.Intrinsics.checkNotNull(dataId);
                // HighlightsInfo.ItemList takes content and dataId early and color after
                // sectionNo, so the argument order here differs from the read order.
                arrayList.add(new HighlightsInfo.ItemList(bookId, chapterId, content, dataId, modified, sectionNo, color, volumeId));
                return unit;
            }
            // Cases 3 and 4 read the same four columns and build the same CyveNiaInfo, so either
            // id yields identical entries.
            case 3: {
                String dataId = cursor.getString(cursor.getColumnIndexOrThrow("data_id"));
                String date = cursor.getString(cursor.getColumnIndexOrThrow("date"));
                String mood = cursor.getString(cursor.getColumnIndexOrThrow("mood"));
                String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                kotlin.jvm.internal.Intrinsics.checkNotNull(dataId);
                kotlin.jvm.internal.Intrinsics.checkNotNull(date);
                kotlin.jvm.internal.Intrinsics.checkNotNull(mood);
                arrayList.add(new CyveNiaInfo(dataId, date, mood, content));
                return unit;
            }
            case 4: {
                String dataId = cursor.getString(cursor.getColumnIndexOrThrow("data_id"));
                String date = cursor.getString(cursor.getColumnIndexOrThrow("date"));
                String mood = cursor.getString(cursor.getColumnIndexOrThrow("mood"));
                String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                kotlin.jvm.internal.Intrinsics.checkNotNull(dataId);
                kotlin.jvm.internal.Intrinsics.checkNotNull(date);
                kotlin.jvm.internal.Intrinsics.checkNotNull(mood);
                arrayList.add(new CyveNiaInfo(dataId, date, mood, content));
                return unit;
            }
            // Template rows have no data_id, so the item gets an empty string and null finished
            // time and flag. book_type goes in the position where case 6 passes book_id.
            case 5: {
                int dayNo = cursor.getInt(cursor.getColumnIndexOrThrow("day_no"));
                int bookType = cursor.getInt(cursor.getColumnIndexOrThrow("book_type"));
                int volumeId = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                int chapterId = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                String sectionNoList = cursor.getString(cursor.getColumnIndexOrThrow("section_no_list"));
                arrayList.add(new PlanDetailInfo.Item("", bookType, chapterId, dayNo, null, null, sectionNoList, volumeId));
                return unit;
            }
            // User plan rows carry their own data_id plus finished_time and is_finished, which are
            // boxed into the item.
            case 6: {
                String dataId = cursor.getString(cursor.getColumnIndexOrThrow("data_id"));
                int dayNo = cursor.getInt(cursor.getColumnIndexOrThrow("day_no"));
                int bookId = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                int volumeId = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                int chapterId = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                String sectionNoList = cursor.getString(cursor.getColumnIndexOrThrow("section_no_list"));
                long finishedTime = cursor.getLong(cursor.getColumnIndexOrThrow("finished_time"));
                int isFinished = cursor.getInt(cursor.getColumnIndexOrThrow("is_finished"));
                kotlin.jvm.internal.Intrinsics.checkNotNull(dataId);
                arrayList.add(new PlanDetailInfo.Item(dataId, bookId, chapterId, dayNo, Long.valueOf(finishedTime), Integer.valueOf(isFinished), sectionNoList, volumeId));
                return unit;
            }
            // Copies every column as text under its own name in cursor order, keeping SQL NULL as
            // a null value through isNull. With duplicate names, as select * over a join can
            // produce, the later column's value replaces the earlier one under the same key but
            // keeps the first key's position.
            default: {
                LinkedHashMap row = new LinkedHashMap();
                String[] columnNames = cursor.getColumnNames();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
                int index = 0;
                for (String columnName : columnNames) {
                    // index tracks the loop position so each name is read from its own column.
                    int next = index + 1;
                    row.put(columnName, cursor.isNull(index) ? null : cursor.getString(index));
                    index = next;
                }
                arrayList.add(row);
                return unit;
            }
        }
    }

    /**
     * Fixes caseId to 0; the list comes before the cursor here, the reverse of the other
     * constructor.
     */
    public CursorRowMapper2(ArrayList targetList, Cursor cursor) {
        this.caseId = 0;
        this.targetList = targetList;
        this.cursor = cursor;
    }
}
