/*
 * Runs a full-text search over the bible_search table and turns every matching row into a
 * SearchResultInfo. The keyword is escaped and spliced into a MATCH clause along with the two book
 * ids. The cursor is walked once and closed, and the collected list is returned. create and invoke
 * only copy the five captured values into a fresh instance bound to the given continuation, and
 * invokeSuspend does all the work in one step without suspending.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.SearchResultInfo;

import java.util.ArrayList;

public final class SearchBibleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SQLiteDatabase database;

    /**
     * Together with startBookId, one of exactly two ids placed in the IN list of the query.
     */
    public final int endBookId;

    public final String keyword;

    public final SearchRepository repository;

    public final int startBookId;

    public SearchBibleCoroutine(SearchRepository searchRepository, String str, int i, int i2, SQLiteDatabase sQLiteDatabase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = searchRepository;
        this.keyword = str;
        this.startBookId = i;
        this.endBookId = i2;
        this.database = sQLiteDatabase;
    }

    /**
     * Builds a copy for a new continuation; obj is ignored because every input is already held in
     * fields.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SearchBibleCoroutine coroutine = new SearchBibleCoroutine(
                this.repository,
                this.keyword,
                this.startBookId,
                this.endBookId,
                this.database,
                continuation
        );
        return coroutine;
    }

    /**
     * Runs the search on a new instance bound to obj2, ignoring obj, and returns the list that
     * invokeSuspend builds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        SearchRepository searchRepository = repository;
        String str = keyword;
        int i = startBookId;
        int i2 = endBookId;
        SQLiteDatabase sQLiteDatabase = database;
        return new SearchBibleCoroutine(searchRepository, str, i, i2, sQLiteDatabase, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final ArrayList resultList = new ArrayList();
        SearchRepository searchRepository = repository;
        // getClass() here only forces a NullPointerException when repository is null; nothing else
        // of it is used.
        searchRepository.getClass();
        // Every replacement uses a slash as the escape mark. Slashes are doubled first, so the
        // slashes added later are not escaped again. Single quotes are doubled so the SQL string
        // literal stays closed, and double quotes are removed. Example: a_b's becomes a/_b''s.
        String str = keyword;
        // escape the characters that have a special meaning inside the MATCH expression
        String escapedKeyword = kotlin.text.StringsKt.replace(
                kotlin.text.StringsKt.replace(
                        kotlin.text.StringsKt.replace(
                                kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str, "/", "//", false), "'", "''", false), "[", "/[", false), "]", "/]", false), "%", "/%", false), "&", "/&", false), "_", "/_", false),
                                "(",
                                "/(",
                                false
                        ),
                        ")",
                        "/)",
                        false
                ),
                "\"",
                "",
                false
        );
        // Per SQLite FTS, snippet() marks matched terms of column 5 with <font> tags, joins
        // fragments with ... and keeps about 30 tokens; the other five columns feed
        // SearchResultInfo.
        StringBuilder queryBuilder = new StringBuilder(
                "select snippet(bible_search,'<font>','</font>','...',5,30) as result,t.book_id,t.volume_id,t.chapter_id,t.volume_name,t.section_no from bible_search t where t.content match '"
        );
        queryBuilder.append(escapedKeyword);
        queryBuilder.append("' AND book_id in (");
        // IN receives exactly the two values startBookId and endBookId; with 1 and 5 the clause
        // reads book_id in (1,5).
        queryBuilder.append(startBookId);
        queryBuilder.append(',');
        queryBuilder.append(endBookId);
        queryBuilder.append(')');
        String query = queryBuilder.toString();
        // No bind arguments are passed, since every value is already inside the query text.
        Cursor cursor = database.rawQuery(query, (String[]) null);
        // A null cursor or a result with no rows leaves the list empty instead of failing.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                        // absent, which leaves the loop through the catch below.
                        int columnIndex = cursor.getColumnIndexOrThrow("book_id");
                        int bookId = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndexOrThrow("volume_id");
                        int volumeId = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndexOrThrow("chapter_id");
                        int chapterId = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndexOrThrow("volume_name");
                        String volumeName = cursor.getString(columnIndex);
                        columnIndex = cursor.getColumnIndexOrThrow("section_no");
                        String sectionNo = cursor.getString(columnIndex);
                        columnIndex = cursor.getColumnIndexOrThrow("result");
                        String result = cursor.getString(columnIndex);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(volumeName);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sectionNo);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                        resultList.add(
                                new SearchResultInfo(
                                        bookId,
                                        volumeId,
                                        volumeName,
                                        chapterId,
                                        sectionNo,
                                        result
                                )
                        );
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                // close the cursor before the failure is passed on
                try {
                    // The original throwable is rethrown unchanged, so cursor.close() below runs
                    // only after the loop finishes normally.
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
        }

        // Never null; holds one entry per row, in cursor order.
        return resultList;
    }
}
