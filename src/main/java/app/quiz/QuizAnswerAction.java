/*
 * Runs deferred quiz actions chosen by type. Type 0 handles a tapped answer: it locks the options,
 * marks them right or wrong, records the choice and updates the activity's progress. After the
 * last question it saves the session and its answers in one transaction, grants mid and full
 * rewards by score, and starts the gift-card and medal checks in QuizActivityCallback. Any other
 * type opens a share dialog for an image uri. The five captured values mean different things in
 * each branch, and their types are fixed only by the casts in that branch.
 */
package app.quiz;

import app.activity.BaseViewModelDialogFragment;
import app.analytics.Analytics;
import app.bible.data.QuizCandleUpdater;
import app.billing.DialogLauncher;
import app.binding.ImageRowBaseBinding;
import app.pray.actions.FunctionObserver;
import app.playback.appside.TaskRunnable2;
import quiz.QuizViewModel;
import app.quiz2.QuizDataUtils;
import prayer.PrayerHelper;
import services.Services;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.QuizOptionListInfo;
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo;
import drasavo.bible.holybible.logic.bean.QuizUserAnswerInfo;
import drasavo.bible.holybible.logic.bean.QuizZipJsonInfo;
import app.bible.holybible.ui.custom.OptionState;
import app.bible.holybible.ui.custom.ShareDialog;
import app.bible.holybible.ui.custom.TypedItemView;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;
import drasavo.bible.holybible.ui.quiz.dialog.QuizCelebrateDialogFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QuizAnswerAction implements Function0 {
    // Selects which action runs
    public final int type;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Values are stored uncast, and each branch casts them itself, so a value of the wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public QuizAnswerAction(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int type) {
        this.type = type;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;


        switch (type) {
            case 0:
                int unsetRule = QuizQuestionActivity.UNSET_RULE;
                // Every option view is disabled first, so a second tap cannot record another
                // answer for the same question.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) captured1).entrySet()) {
                    ((TypedItemView) entry.getValue()).setClickEnable(false);
                }
                QuizOptionListInfo optionInfo = (QuizOptionListInfo) captured2;
                // A result of 1 marks the correct option; any other value counts as wrong.
                if (optionInfo.getResult() == 1) {
                    ((TypedItemView) captured3).setItemType(OptionState.RIGHT);
                    ((QuizQuestionActivity) captured4).answeredCount++;
                    ((QuizQuestionActivity) captured4).updateProgress(true);
                    // Before the last question, the next question is scheduled on the activity's
                    // handler after 1000 ms. On the last question, the result state is shown
                    // instead.
                    if (!((QuizQuestionActivity) captured4).isLastQuestion()) {
                        Handler handler = ((QuizQuestionActivity) captured4).handler;
                        QuizQuestionActivity quizQuestionActivity = (QuizQuestionActivity) captured4;
                        handler.postDelayed(new TaskRunnable2(29, quizQuestionActivity), 1000L);
                    } else {
                        ((QuizQuestionActivity) captured4).showResultState(true, true);
                    }
                    Analytics.logEvent(BibleApp.contextHolder, "quiz_answer_right", null);
                } else {
                    ((TypedItemView) captured3).setItemType(OptionState.WRONG);
                    // Every option whose result is 1 is turned RIGHT, so the player sees the
                    // correct answer next to the wrong pick.
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((LinkedHashMap) captured1).entrySet()) {
                        if (((QuizOptionListInfo) entry2.getKey()).getResult() == 1) {
                            ((TypedItemView) entry2.getValue()).setItemType(OptionState.RIGHT);
                        }
                    }
                    ((QuizQuestionActivity) captured4).showResultState(false, ((QuizQuestionActivity) captured4).isLastQuestion());
                    Analytics.logEvent(BibleApp.contextHolder, "quiz_answer_wrong", null);
                }
                // Both right and wrong picks are recorded, one entry per answered question, as the
                // question's data id and the chosen label.
                QuizQaDataInfo quizQaDataInfo = (QuizQaDataInfo) captured5;
                ((QuizQuestionActivity) captured4).selectedOptions.add(new QuizUserAnswerInfo(quizQaDataInfo.getDataId(), optionInfo.getLabel()));
                // Saving and rewards happen only once the last question has been answered.
                if (((QuizQuestionActivity) captured4).isLastQuestion()) {
                    // TYPE_MAIN is stored as 1, and every other quiz type as 2.
                    int quizType = Intrinsics.areEqual(((QuizQuestionActivity) captured4).type, "TYPE_MAIN") ? 1 : 2;
                    QuizViewModel viewModel = ((QuizQuestionActivity) captured4).getViewModel();
                    // Language and bv are taken from the last question and used for the summary
                    // row and every item row.
                    String language = quizQaDataInfo.getLanguage();
                    String bv = quizQaDataInfo.getBv();
                    List list = ((QuizQuestionActivity) captured4).quizQaDataInfoList;
                    if (list != null) {
                        int size = list.size();
                        int answeredCount = ((QuizQuestionActivity) captured4).answeredCount;
                        long answerTime = ((QuizQuestionActivity) captured4).answerTime;
                        ArrayList arrayList = ((QuizQuestionActivity) captured4).selectedOptions;
                        if (viewModel == null) throw null;
                        Intrinsics.checkNotNullParameter(language, "language");
                        Intrinsics.checkNotNullParameter(bv, "bv");
                        Intrinsics.checkNotNullParameter(arrayList, "userAnswerList");
                        QuizCandleUpdater quizCandleUpdater = Services.getState();
                        if (quizCandleUpdater == null) throw null;
                        SQLiteDatabase database = quizCandleUpdater.database;
                        // The summary and its item rows are written in one transaction, so a
                        // failure part way through leaves none of them.
                        database.beginTransaction();
                        try {
                            ContentValues object = new ContentValues();
                            PrayerHelper.putSyncFields(object);
                            object.put("data_id", PrayerHelper.generateNanoId());
                            object.put("language", language);
                            object.put("bv", bv);
                            object.put("type", Integer.valueOf(quizType));
                            object.put("question_num", Integer.valueOf(size));
                            object.put("correct_num", Integer.valueOf(answeredCount));
                            object.put("answer_time", Long.valueOf(answerTime));
                            // One summary row per finished quiz. For example, 10 questions with 7
                            // right gives question_num 10 and correct_num 7.
                            database.insert("user_quiz_answer_info", (String) null, object);
                            // One item row per recorded answer, all sharing the session's type and
                            // answer_time.
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                QuizUserAnswerInfo info = (QuizUserAnswerInfo) it.next();
                                ContentValues itemValues = new ContentValues();
                                PrayerHelper.putSyncFields(itemValues);
                                itemValues.put("data_id", PrayerHelper.generateNanoId());
                                itemValues.put("language", language);
                                itemValues.put("bv", bv);
                                itemValues.put("type", Integer.valueOf(quizType));
                                itemValues.put("qa_data_id", info.getQaDataId());
                                itemValues.put("user_answer", info.getUserAnswer());
                                itemValues.put("answer_time", Long.valueOf(answerTime));
                                database.insert("user_quiz_answer_item_info", (String) null, itemValues);
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            // endTransaction commits only if setTransactionSuccessful was reached;
                            // an exception from an insert rolls everything back and propagates.
                            database.endTransaction();
                        }
                        // Mid reward: with progressIconIndex 6, a score of 6 or more passes this
                        // check.
                        if (((QuizQuestionActivity) captured4).answeredCount >= ((QuizQuestionActivity) captured4).progressIconIndex) {
                            if (Intrinsics.areEqual(((QuizQuestionActivity) captured4).type, "TYPE_BRANCH")) {
                                QuizViewModel viewModel2 = ((QuizQuestionActivity) captured4).getViewModel();
                                QuizZipJsonInfo quizZipJsonInfo = ((QuizQuestionActivity) captured4).quizZipJsonInfo;
                                if (quizZipJsonInfo != null) {
                                    String language2 = quizZipJsonInfo.getLanguage();
                                    if (viewModel2 == null) throw null;
                                    // A branch quiz reports reward kind 2 for the quiz's language.
                                    QuizViewModel.reportReward(2, language2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                                    throw null;
                                }
                            }
                            if (Intrinsics.areEqual(((QuizQuestionActivity) captured4).type, "TYPE_MAIN")) {
                                // The current week's range comes from getWeekRange; a missing
                                // startTime or endTime key throws a NullPointerException.
                                HashMap map = QuizDataUtils.getWeekRange(null);
                                QuizViewModel viewModel3 = ((QuizQuestionActivity) captured4).getViewModel();
                                Object obj = map.get("startTime");
                                Intrinsics.checkNotNull(obj);
                                long longValue = ((Number) obj).longValue();
                                Object obj2 = map.get("endTime");
                                Intrinsics.checkNotNull(obj2);
                                // A main quiz asks for progress over the week, and the type 3
                                // callback may then record a gift card.
                                LiveData loadProgress = viewModel3.loadProgress(1, 3, longValue, ((Number) obj2).longValue());
                                QuizActivityCallback result = new QuizActivityCallback((QuizQuestionActivity) captured4, 3);
                                loadProgress.observe((QuizQuestionActivity) captured4, new FunctionObserver(7, result));
                            }
                            Analytics.logEvent(BibleApp.contextHolder, "quiz_mid_reward", null);
                        }
                        // Full reward needs an exact match: with endIconIndex 10, only a score of
                        // 10 passes. At that score, the mid-reward block above has usually run as
                        // well.
                        if (((QuizQuestionActivity) captured4).answeredCount == ((QuizQuestionActivity) captured4).endIconIndex) {
                            if (Intrinsics.areEqual(((QuizQuestionActivity) captured4).type, "TYPE_BRANCH")) {
                                QuizViewModel viewModel4 = ((QuizQuestionActivity) captured4).getViewModel();
                                QuizZipJsonInfo quizZipJsonInfo2 = ((QuizQuestionActivity) captured4).quizZipJsonInfo;
                                if (quizZipJsonInfo2 != null) {
                                    String language3 = quizZipJsonInfo2.getLanguage();
                                    if (viewModel4 == null) throw null;
                                    QuizViewModel.reportReward(2, language3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                                    throw null;
                                }
                            }

                            if (Intrinsics.areEqual(((QuizQuestionActivity) captured4).type, "TYPE_MAIN")) {
                                QuizViewModel viewModel5 = ((QuizQuestionActivity) captured4).getViewModel();
                                QuizZipJsonInfo quizZipJsonInfo3 = ((QuizQuestionActivity) captured4).quizZipJsonInfo;
                                if (quizZipJsonInfo3 != null) {
                                    String language4 = quizZipJsonInfo3.getLanguage();
                                    if (viewModel5 == null) throw null;
                                    // A main quiz reports reward kind 1, unlike the kind 2 used
                                    // for branch quizzes.
                                    QuizViewModel.reportReward(1, language4);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("quizZipJsonInfo");
                                    throw null;
                                }
                            }
                            BaseViewModelDialogFragment<ImageRowBaseBinding> celebrateDialogFragment = new QuizCelebrateDialogFragment();
                            FragmentManager supportFragmentManager = ((QuizQuestionActivity) captured4).getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            // The celebration dialog is shown for both quiz types once the full
                            // score is reached.
                            celebrateDialogFragment.show(supportFragmentManager, "QuizCelebrateDialogFragment");
                            Analytics.logEvent(BibleApp.contextHolder, "quiz_full_reward", null);
                        }
                        // Runs after every finished quiz, whatever the score or quiz type, and the
                        // type 4 callback decides whether a medal is recorded.
                        HashMap map2 = QuizDataUtils.getWeekRange(null);
                        QuizViewModel viewModel6 = ((QuizQuestionActivity) captured4).getViewModel();
                        Object obj3 = map2.get("startTime");
                        Intrinsics.checkNotNull(obj3);
                        long longValue2 = ((Number) obj3).longValue();
                        Object obj4 = map2.get("endTime");
                        Intrinsics.checkNotNull(obj4);
                        LiveData loadProgress2 = viewModel6.loadProgress(0, 0, longValue2, ((Number) obj4).longValue());
                        QuizActivityCallback result2 = new QuizActivityCallback((QuizQuestionActivity) captured4, 4);
                        loadProgress2.observe((QuizQuestionActivity) captured4, new FunctionObserver(7, result2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("quizQaDataInfoList");
                        throw null;
                    }
                }

                break;

            default:
                // Share branch: the values are the host activity, the image uri, a DialogLauncher,
                // the share title and the share text.
                FragmentActivity context = (FragmentActivity) captured1;
                Uri uri = (Uri) captured2;
                Bitmap bitmap = null;
                try {
                    // The image is decoded only for an AppCompatActivity host. Any exception while
                    // opening or decoding is swallowed and leaves bitmap null.
                    if (context instanceof AppCompatActivity) {
                        ContentResolver contentResolver = ((AppCompatActivity) context).getContentResolver();
                        try (InputStream inputStream = contentResolver != null ? contentResolver.openInputStream(uri) : null) {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        }
                    }
                } catch (Exception e) {
                }
                boolean isAppCompat = context instanceof AppCompatActivity;
                String shareTitle = (String) captured4;
                String shareText = (String) captured5;
                DialogLauncher dialogLauncher = (DialogLauncher) captured3;
                // A host that is not an AppCompatActivity gets no dialog at all.
                if (isAppCompat) {
                    AppCompatActivity hostActivity = (AppCompatActivity) context;
                    // A null launcher aborts with a NullPointerException before the dialog is
                    // built.
                    if (dialogLauncher == null) throw null;
                    ShareDialog shareDialog = new ShareDialog(hostActivity, bitmap, shareTitle, shareText, 3);
                    // Without a decoded bitmap the dialog works from the uri
                    if (bitmap == null) {
                        shareDialog.imageUri = uri;
                    }
                    shareDialog.show();
                }
                break;
        }
        return unit;
    }
}
