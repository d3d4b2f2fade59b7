/*
 * Keeps a per-device quiz candle counter in the user_quiz_candle table and adds a signed delta to
 * it, never letting the stored value drop below zero. addAmount works in three steps on the shared
 * database field. It creates a zero row if this device has none, reads back that row's amount and
 * data_id, and then writes the clamped sum by data_id. The database field must be assigned before
 * addAmount is called, since every step dereferences it.
 */
package app.bible.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import prayer.PrayerHelper;

import kotlin.io.CloseableKt;

public final class QuizCandleUpdater {
    public SQLiteDatabase database;

    /**
     * Example: a stored amount of 3 with delta -5 gives max(-2, 0) = 0, while delta 4 gives 7.
     */
    public final void addAmount(int delta) {
        String sql = "SELECT t.amount from user_quiz_candle t where uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() + "'";
        SQLiteDatabase db = database;
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            try {
                // The user has no candle row yet: create one starting at zero
                if (!cursor.moveToFirst()) {
                    ContentValues values = new ContentValues();
                    // The new row gets the common sync columns from putSyncFields and a fresh
                    // data_id, which the later update uses to find it.
                    PrayerHelper.INSTANCE.putSyncFields(values);
                    values.put("data_id", PrayerHelper.INSTANCE.generateNanoId());
                    values.put("amount", 0);
                    db.insert("user_quiz_candle", null, values);
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    // On failure the cursor is closed with the original throwable attached and
                    // that throwable is rethrown, so the close below runs only on success.
                    CloseableKt.closeFinally(cursor, throwable);
                    throw closeThrowable;
                }
            }
            cursor.close();
        }
        int amount = 0;
        String dataId = "";
        // Queried again after the possible insert so that a newly created row is read back with
        // its data_id.
        cursor = db.rawQuery("SELECT t.amount,t.data_id from user_quiz_candle t where uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() + "'", null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    amount = cursor.getInt(cursor.getColumnIndexOrThrow("amount"));
                    dataId = cursor.getString(cursor.getColumnIndexOrThrow("data_id"));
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
        // The clamp happens in Java before the update, so the stored amount is not negative after
        // this call.
        db.execSQL("UPDATE user_quiz_candle set amount = '" + Math.max(amount + delta, 0) + "' where data_id = '" + dataId + "'");
    }
}
