/*
 * Spends one quiz candle and then opens the quiz. When invoked, it records a usage row tagged with
 * the stored purpose and lowers the candle balance inside one database transaction. Only after
 * that transaction ends does it start the quiz session for the stored quiz id, count and
 * timestamp. All inputs are captured at construction, so every run of one instance repeats the
 * same spend.
 */
package app.quiz;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.bible.data.QuizCandleUpdater;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import prayer.PrayerHelper;
import quiz.QuizViewModel;
import services.Services;
import session.AppSession;

public final class CandleUseAction implements Function0 {
    public final QuizFragment fragment;
    public final int purpose;
    public final String quizId;
    public final int count;
    public final long timestamp;

    public CandleUseAction(QuizFragment fragment, int purpose, String quizId, int count, long timestamp) {
        this.fragment = fragment;
        this.purpose = purpose;
        this.quizId = quizId;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        int purpose = this.purpose;
        QuizFragment quizFragment = this.fragment;
        QuizViewModel quizViewModel = quizFragment.getQuizViewModel();
        quizViewModel.getClass();
        // The transaction is opened on the updater's own database handle, so the row insert and
        // the balance change below are grouped under it.
        QuizCandleUpdater candleUpdater = Services.getState();
        SQLiteDatabase database = candleUpdater.database;
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            PrayerHelper.putSyncFields(contentValues);
            String nanoId = PrayerHelper.generateNanoId();
            contentValues.put("data_id", nanoId);
            // Each row records a single candle, matching the decrement of one below.
            contentValues.put("used_num", 1);
            contentValues.put("purpose", Integer.valueOf(purpose));
            database.insert("user_quiz_candle_used_info", null, contentValues);
            // one candle has been spent
            candleUpdater.addAmount(-1);
            database.setTransactionSuccessful();
        } finally {
            // This runs even when the insert or addAmount throws. Without the success mark the
            // transaction is rolled back and the exception propagates, so startQuiz is never
            // reached.
            database.endTransaction();
        }
        String quizId = this.quizId;
        int count = this.count;
        long timestamp = this.timestamp;
        int resultUnset = QuizQuestionActivity.RESULT_UNSET;
        // The quiz starts only once the spend has been committed.
        AppSession.startQuiz(quizFragment.R(), quizId, count, timestamp);
        return Unit.INSTANCE;
    }
}
