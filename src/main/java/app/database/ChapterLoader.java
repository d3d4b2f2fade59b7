/*
 * Looks up a single Chapter by book, volume and chapter id when invokeSuspend runs. create and
 * invoke rebuild the object from its three ids and database with a new completion and run it, so
 * each run starts from a new object.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Chapter;

public final class ChapterLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int bookId;
   public final SQLiteDatabase database;
    public final int chapterId;
    public final int volumeId;

    public ChapterLoader(int bookId, int volumeId, int chapterId, kotlin.coroutines.Continuation completion, SQLiteDatabase database) {
      super(2, completion);
       this.bookId = bookId;
       this.volumeId = volumeId;
       this.chapterId = chapterId;
       this.database = database;
    }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return (kotlin.coroutines.Continuation)(new ChapterLoader(this.bookId, this.volumeId, this.chapterId, completion, this.database));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ChapterLoader)this.create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Chapter best = null;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(outcome);
      // All three ids are ints joined as numbers, and the three conditions together select only
      // rows for that exact chapter.
      String sql = "SELECT * FROM chapter WHERE book_id = " + this.bookId + " AND volume_id = " + this.volumeId + " AND chapter_id = " + this.chapterId;
      Cursor cursor = this.database.rawQuery(sql, (String[])null);
      if (cursor != null) {
         try {
            // best is overwritten per row, so with duplicates the last row wins; no match or a
            // null cursor leaves null.
            if (cursor.moveToFirst()) {
               do {
                  // getColumnIndexOrThrow throws for a missing column, so a table without any of
                  // these four columns fails the load.
                  int book = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                  int volume = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                  int chapter = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                  String chapterName = cursor.getString(cursor.getColumnIndexOrThrow("chapter_name"));
                  kotlin.jvm.internal.Intrinsics.checkNotNull(chapterName);
                  best = new Chapter(book, volume, chapter, chapterName);
               } while(cursor.moveToNext());
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
         }
         cursor.close();
      }

      return best;
   }
}
