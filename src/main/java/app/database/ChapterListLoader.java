/*
 * Loads every Chapter of one book and volume from the given database when invokeSuspend runs.
 * create and invoke build a fresh instance with the same bookId, volumeId and database, then run
 * it. The constructor takes completion before database.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Chapter;

import java.util.ArrayList;

public final class ChapterListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int bookId;
    public final SQLiteDatabase database;
    public final int volumeId;

    public ChapterListLoader(int bookId, int volumeId, kotlin.coroutines.Continuation completion, SQLiteDatabase database) {
      super(2, completion);
       this.bookId = bookId;
       this.volumeId = volumeId;
       this.database = database;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return (kotlin.coroutines.Continuation)(new ChapterListLoader(this.bookId, this.volumeId, completion, this.database));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
      return ((ChapterListLoader)this.create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(outcome);
      ArrayList result = new ArrayList();
      // There is no ORDER BY, so the list follows whatever order SQLite returns the matching rows
      // in.
      String sql = "SELECT * FROM chapter WHERE book_id = " + this.bookId + " AND volume_id = " + this.volumeId;
      Cursor cursor = this.database.rawQuery(sql, (String[])null);
      // A null cursor or no matching rows gives an empty list rather than null.
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               do {
                  int book = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                  int volume = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                  int chapter = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                  String chapterName = cursor.getString(cursor.getColumnIndexOrThrow("chapter_name"));
                  kotlin.jvm.internal.Intrinsics.checkNotNull(chapterName);
                  // One Chapter per row, with book, volume and chapter ids read back from the row
                  // rather than taken from the fields.
                  result.add(new Chapter(book, volume, chapter, chapterName));
               } while(cursor.moveToNext());
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
         }
         // The cursor is closed before returning on the normal path; on an exception, the catch
         // block rethrows after CloseableKt.closeFinally.
         cursor.close();
         return result;
      }

      return result;
   }
}
