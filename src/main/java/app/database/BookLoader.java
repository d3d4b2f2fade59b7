/*
 * Loads one Book by bookId from the given database when invokeSuspend runs. create copies the
 * fixed bookId and database into a new instance with the supplied completion, and invoke runs that
 * copy's invokeSuspend, so each call works on a fresh object.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Book;

public final class BookLoader extends V8.h_2 implements c9.c_2 {
    public final int bookId;
    public final SQLiteDatabase database;

    public BookLoader(int bookId, SQLiteDatabase database, T8.c_2 completion) {
      super(2, completion);
       this.bookId = bookId;
       this.database = database;
    }

    @Override
    public final T8.c_2 create(Object value, T8.c_2 completion) {
      return (T8.c_2)(new BookLoader(this.bookId, this.database, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
      return ((BookLoader)this.create(p1, (T8.c_2)p2)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
      Book best = null;
      U8.a_2 suspended = U8.a_2.COROUTINE_SUSPENDED;
      z4.a_2.B0(outcome);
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
                  d9.i_2.b(name);
                  d9.i_2.b(version);
                  best = new Book(id, name, version, type);
               } while(cursor.moveToNext());
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               a.a_2.e(cursor, e);
            }
         }
         cursor.close();
      }

      return best;
   }
}
