/*
 * Loads all chapters of one book across every volume, sorted, when invokeSuspend runs. create and
 * invoke rebuild the object with the same bookId and database and a new completion before running
 * it.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Chapter;

import java.util.ArrayList;

import text.StringUtils;

public final class BookChaptersLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int bookId;
    public final SQLiteDatabase database;

    public BookChaptersLoader(int bookId, SQLiteDatabase database, kotlin.coroutines.Continuation completion) {
      super(2, completion);
       this.bookId = bookId;
       this.database = database;
    }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return (kotlin.coroutines.Continuation)(new BookChaptersLoader(this.bookId, this.database, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BookChaptersLoader)this.create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(outcome);
      ArrayList chapterList = new ArrayList();
      // StringUtils.concatWithInt receives the prefix, bookId and the ordering suffix. Sorting by
      // volume_id then chapter_id gives, for example, (1,1), (1,2), (2,1).
      String sql = StringUtils.concatWithInt(new StringBuilder("SELECT * FROM chapter WHERE book_id = "), this.bookId, " order by volume_id,chapter_id");
      Cursor cursor = this.database.rawQuery(sql, (String[])null);
      // A null cursor or a book with no rows returns an empty list, never null.
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               do {
                  int book = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                  int volume = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                  int chapter = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                  String chapterName = cursor.getString(cursor.getColumnIndexOrThrow("chapter_name"));
                  kotlin.jvm.internal.Intrinsics.checkNotNull(chapterName);
                  // Chapters are appended in cursor order, so the list keeps the query's
                  // volume-then-chapter sort.
                  chapterList.add(new Chapter(book, volume, chapter, chapterName));
               } while(cursor.moveToNext());
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
         }
         // Closed only on the normal path; a thrown error goes through the catch block, which
         // rethrows after CloseableKt.closeFinally.
         cursor.close();
         return chapterList;
      }

      return chapterList;
   }
}
