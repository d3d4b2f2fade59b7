/*
 * Loads one Book by bookId from the given database when invokeSuspend runs. create copies the
 * fixed bookId and database into a new instance with the supplied completion, and invoke runs that
 * copy's invokeSuspend, so each call works on a fresh object.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Book;

public final class BookLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int bookId;
    public final SQLiteDatabase database;

    public BookLoader(int bookId, SQLiteDatabase database, kotlin.coroutines.Continuation completion) {
      super(2, completion);
       this.bookId = bookId;
       this.database = database;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return (kotlin.coroutines.Continuation)(new BookLoader(this.bookId, this.database, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
      return ((BookLoader)this.create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
      Book best = null;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(outcome);
      // bookId is an int, so the concatenated text is always a plain number.
      String sql = "SELECT * FROM book WHERE book_id = " + this.bookId;
      Cursor cursor = this.database.rawQuery(sql, (String[])null);
      if (cursor != null) {
         try {
            // Each matching row overwrites best, so with several rows the last one wins; no row or
            // a null cursor returns null.
            if (cursor.moveToFirst()) {
               do {
                  // getColumnIndexOrThrow throws if the table lacks one of these columns.
                  int id = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                  String name = cursor.getString(cursor.getColumnIndexOrThrow("book_name"));
                  String version = cursor.getString(cursor.getColumnIndexOrThrow("version"));
                  int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                  kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                  kotlin.jvm.internal.Intrinsics.checkNotNull(version);
                  best = new Book(id, name, version, type);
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
