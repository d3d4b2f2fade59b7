/*
 * Reacts to the quiz activity's events and results, one behavior per type value: type 0 closes the
 * exit dialog and the screen, and type 1 turns a rule into a background load of questions. Type 2
 * receives that question list and shows the current question. Type 3 records a weekly gift card
 * and type 4 records a medal, once the progress map passed in is large enough. Type 1 creates the
 * type 2 callback itself, and QuizAnswerAction creates the type 3 and type 4 callbacks after a
 * quiz ends. All state lives in the activity, its view model and the database reached through
 * Services.getState().
 */
package app.quiz;

import app.analytics.Analytics;
import app.bible.data.QuizCandleUpdater;
import app.pray.actions.FunctionObserver;
import quiz.QuizViewModel;
import quiz.LoadRangeListTask;
import util.DateUtil;
import prayer.PrayerHelper;
import services.Services;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.QuizRuleInfo;
import drasavo.bible.holybible.logic.bean.QuizZipJsonInfo;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class QuizActivityCallback implements Function1 {
    // Selects which callback body runs
    public final int type;
    public final QuizQuestionActivity activity;

    public QuizActivityCallback(QuizQuestionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Always returns Unit. The type fixed at construction picks the branch, and any value other
     * than 0 to 3 falls through to the medal branch.
     */
    @Override
    public final Object invoke(Object obj) {

        Unit result = Unit.INSTANCE;

        switch (type) {
            case 0: {
                Dialog it = (ConfirmDialog) obj;
                int unsetRule = QuizQuestionActivity.UNSET_RULE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Closes the confirm dialog and then ends the quiz screen; nothing is saved on
                // this path.
                it.dismiss();
                activity.finish();
                return result;
            }
            case 1: {
                QuizRuleInfo ruleInfo = (QuizRuleInfo) obj;
                int unsetRule = QuizQuestionActivity.UNSET_RULE;
                QuizViewModel viewModel = activity.getViewModel();
                // The five per-level counts from the rule go unchanged into LoadRangeListTask,
                // together with the LiveData it posts its result into.
                int level1Num = ruleInfo.getLevel1Num();
                int level2Num = ruleInfo.getLevel2Num();
                int level3Num = ruleInfo.getLevel3Num();
                int level4Num = ruleInfo.getLevel4Num();
                int level5Num = ruleInfo.getLevel5Num();
                // A null view model is rejected with a NullPointerException before any coroutine
                // starts.
                if (viewModel == null) throw null;
                // A fresh LiveData per call, so each rule delivered gets its own load and its own
                // observer.
                MutableLiveData liveData = new MutableLiveData();
                // The task runs in the view model's scope, so it is cancelled if that view model
                // is cleared before it finishes.
                launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadRangeListTask(level1Num, level2Num, level3Num, level4Num, level5Num, liveData, null), 3);

                // The loaded list comes back through a type 2 callback on this same activity. It
                // is observed with the activity as lifecycle owner, so delivery stops once the
                // activity is destroyed.
                QuizActivityCallback result2 = new QuizActivityCallback(activity, 2);
                liveData.observe(activity, new FunctionObserver(7, result2));
                return result;
            }
            case 2: {
                List questionList = (List) obj;
                // The field is assigned before the null check, so a null list is first stored and
                // then reported as an uninitialized quizQaDataInfoList.
                activity.quizQaDataInfoList = questionList;
                if (questionList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quizQaDataInfoList");
                    throw null;
                }
                // An empty list leaves the screen as it was; otherwise the question at the
                // activity's current index is shown.
                if (!((Collection) questionList).isEmpty()) {
                    activity.showCurrentQuestion();
                }
                return result;
            }
            // Gift-card branch, reached through the type 3 callback that observes loadProgress(1,
            // 3, ...) after a main quiz ends.
            case 3: {
                Map giftMap = (Map) obj;
                int unsetRule = QuizQuestionActivity.UNSET_RULE;
                // Only the entry count matters: a map with 3 entries returns at once, while one
                // with 4 or more goes on to the gift-card check.
                if (giftMap.size() >= 4) {
                    QuizViewModel viewModel2 = activity.getViewModel();
                    // quizZipJsonInfo is re-read and null-checked before each getter; if it was
                    // never set, the first read throws UninitializedPropertyAccessException.
                    QuizZipJsonInfo quizZipJsonInfo = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String language = quizZipJsonInfo.getLanguage();
                    QuizZipJsonInfo quizZipJsonInfo2 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String startDate = quizZipJsonInfo2.getStartDate();
                    QuizZipJsonInfo quizZipJsonInfo3 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String endDate = quizZipJsonInfo3.getEndDate();
                    QuizZipJsonInfo quizZipJsonInfo4 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String cardImageUrl = quizZipJsonInfo4.getCardImageUrl();
                    QuizZipJsonInfo quizZipJsonInfo5 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String title = quizZipJsonInfo5.getTitle();
                    if (viewModel2 == null) throw null;
                    // Language, dates and image must be non-null or a NullPointerException is
                    // thrown; the title is passed on without a check.
                    Intrinsics.checkNotNullParameter(language, "language");
                    Intrinsics.checkNotNullParameter(startDate, "startDate");
                    Intrinsics.checkNotNullParameter(endDate, "endDate");
                    Intrinsics.checkNotNullParameter(cardImageUrl, "image");

                    // The database comes from the shared state object, and a null state throws
                    // before any query runs.
                    QuizCandleUpdater quizCandleUpdater = Services.getState();
                    if (quizCandleUpdater == null) throw null;
                    String bv = PrayerHelper.getSettingString();
                    String uid = PrayerHelper.getDeviceUuid();

                    // A missing bv or uid is matched as the text "null"
                    Cursor rawQuery = quizCandleUpdater.database.rawQuery(
                            "select * from user_quiz_gift_card where start_date = ? and end_date = ? and bv = ? and uid = ?",
                            new String[]{startDate, endDate, String.valueOf(bv), String.valueOf(uid)});
                    boolean moveToFirst;
                    // If moveToFirst throws, closeFinally closes the cursor and the original
                    // exception still propagates.
                    try {
                        moveToFirst = rawQuery.moveToFirst();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(rawQuery, th);
                        }
                    }
                    // A row already present for this start date, end date, bv and uid means the
                    // card was recorded before. So only the cursor is closed, which keeps at most
                    // one card per range for each bv and uid.
                    if (moveToFirst) {
                        rawQuery.close();
                    } else {
                        // The cursor is closed before the insert, so no query stays open during
                        // the write.
                        rawQuery.close();
                        ContentValues object = new ContentValues();
                        // Sync columns are filled first, then the card's own fields; data_id is a
                        // newly generated id on every insert.
                        PrayerHelper.putSyncFields(object);
                        object.put("data_id", PrayerHelper.generateNanoId());
                        object.put("language", language);
                        // bv is read again from settings here instead of reusing the value bound
                        // into the query.
                        object.put("bv", PrayerHelper.getSettingString());
                        object.put("start_date", startDate);
                        object.put("end_date", endDate);
                        object.put("image", cardImageUrl);
                        SimpleDateFormat dateFormat = DateUtil.DATE_FORMAT;
                        // obtain_date is the current time as formatted by DateUtil.formatDate.
                        object.put("obtain_date", DateUtil.formatDate(Long.valueOf(System.currentTimeMillis())));
                        // A new card starts with a share count of 0.
                        object.put("share_num", Integer.valueOf(0));
                        object.put("title", title);
                        quizCandleUpdater.database.insert("user_quiz_gift_card", (String) null, object);
                        // The unlock event is logged only when a new row was actually inserted.
                        Analytics.logEvent(BibleApp.contextHolder, "quiz_card_unlock", null);
                    }
                }
                return result;
            }
            // Medal branch for type 4, reached through the callback that observes loadProgress(0,
            // 0, ...) after every finished quiz.
            default: {
                Map medalMap = (Map) obj;
                int unsetRule = QuizQuestionActivity.UNSET_RULE;
                // The bar is higher than for gift cards: 4 entries do nothing here, and 5 or more
                // lead to the medal check.
                if (medalMap.size() >= 5) {
                    QuizViewModel viewModel3 = activity.getViewModel();
                    QuizZipJsonInfo quizZipJsonInfo6 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String language = quizZipJsonInfo6.getLanguage();
                    QuizZipJsonInfo quizZipJsonInfo7 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String startDate = quizZipJsonInfo7.getStartDate();
                    QuizZipJsonInfo quizZipJsonInfo8 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String endDate = quizZipJsonInfo8.getEndDate();
                    QuizZipJsonInfo quizZipJsonInfo9 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    // Uses the medal image and medal title instead of the card image and card
                    // title.
                    String medalImageUrl = quizZipJsonInfo9.getMedalImageUrl();
                    QuizZipJsonInfo quizZipJsonInfo10 = activity.quizZipJsonInfo;
                    if (quizZipJsonInfo10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                        throw null;
                    }
                    String medalTitle = quizZipJsonInfo10.getMedalTitle();
                    if (viewModel3 == null) throw null;
                    // As with the card, the medal title is the one value not checked for null.
                    Intrinsics.checkNotNullParameter(language, "language");
                    Intrinsics.checkNotNullParameter(startDate, "startDate");
                    Intrinsics.checkNotNullParameter(endDate, "endDate");
                    Intrinsics.checkNotNullParameter(medalImageUrl, "image");
                    QuizCandleUpdater quizCandleUpdater2 = Services.getState();
                    if (quizCandleUpdater2 == null) throw null;
                    String bv = PrayerHelper.getSettingString();
                    String uid = PrayerHelper.getDeviceUuid();

                    // A missing bv or uid is matched as the text "null"
                    Cursor rawQuery2 = quizCandleUpdater2.database.rawQuery(
                            "select * from user_quiz_medal where start_date = ? and end_date = ? and bv = ? and uid = ?",
                            new String[]{startDate, endDate, String.valueOf(bv), String.valueOf(uid)});
                    boolean moveToFirst1;
                    try {
                        // Same cursor handling as the card branch: if this throws, the cursor is
                        // closed and the error is rethrown.
                        moveToFirst1 = rawQuery2.moveToFirst();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(rawQuery2, th);
                        }
                    }
                    // An existing medal row for the same range, bv and uid blocks a second insert.
                    if (moveToFirst1) {
                        rawQuery2.close();
                    } else {
                        rawQuery2.close();
                        ContentValues object2 = new ContentValues();
                        PrayerHelper.putSyncFields(object2);
                        object2.put("data_id", PrayerHelper.generateNanoId());
                        object2.put("language", language);
                        object2.put("bv", PrayerHelper.getSettingString());
                        object2.put("start_date", startDate);
                        object2.put("end_date", endDate);
                        object2.put("image", medalImageUrl);
                        SimpleDateFormat dateFormat = DateUtil.DATE_FORMAT;
                        object2.put("obtain_date", DateUtil.formatDate(Long.valueOf(System.currentTimeMillis())));
                        // Unlike the gift card, no share_num value is written for a medal.
                        object2.put("title", medalTitle);
                        quizCandleUpdater2.database.insert("user_quiz_medal", (String) null, object2);
                        // Logged only when a medal row was newly inserted.
                        Analytics.logEvent(BibleApp.contextHolder, "quiz_medal_unlock", null);
                    }
                }
                return result;
            }
        }
    }
}
