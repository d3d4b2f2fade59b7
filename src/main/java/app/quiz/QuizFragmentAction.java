/*
 * No-argument actions bound to a QuizFragment, one chosen per instance by mode. Modes 0 and 3
 * start a main quiz with the fragment's ruleType; mode 3 first checks VIP status and otherwise
 * offers the candle unlock dialog. Modes 1, 5 and the default replay a click on the study-more
 * button, and mode 2 reloads quiz data. Mode 4 queries records and hands them to
 * QuizFragmentCallback mode 1. Most branches log an analytics event after acting.
 */
package app.quiz;

import androidx.lifecycle.LiveData;

import app.analytics.Analytics;
import app.binding.QuizPageBinding;
import app.pray.actions.FunctionObserver;
import app.prefs.VipManager;
import app.quiz2.QuizDataUtils;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quiz.QuizViewModel;
import session.AppSession;

import java.util.HashMap;

public final class QuizFragmentAction implements Function0 {
  public final int mode;
  public final QuizFragment fragment;

  public QuizFragmentAction(QuizFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
      {
        Unit unit = Unit.INSTANCE;
        QuizFragment quizFragment = fragment;
        int unsetRule = QuizQuestionActivity.UNSET_RULE;
        // ruleType is set by QuizFragmentCallback mode 3 from the number of passed days. The
        // current time goes in as the quiz timestamp.
        AppSession.startQuiz(quizFragment.R(), "TYPE_MAIN", quizFragment.ruleType,
            System.currentTimeMillis());
        Analytics.logEvent(BibleApp.contextHolder, "quiz_start", null);
        return unit;
      }
      case 1:
      {
        Unit unit = Unit.INSTANCE;
        QuizFragment quizFragment = fragment;
        QuizPageBinding quizPageBinding = (QuizPageBinding) quizFragment.getBinding();
        // performClick runs the button's own listener, so this action reuses whatever study-more
        // does instead of repeating that logic.
        quizPageBinding.quizCardView.getBinding().studyMoreButton.performClick();
        Analytics.logEvent(BibleApp.contextHolder, "quiz_study_more_medal", null);
        return unit;
      }
      case 2:
      {
        Unit unit = Unit.INSTANCE;
        fragment.loadQuizData();
        return unit;
      }
      case 3:
      {
        Unit unit = Unit.INSTANCE;
        QuizFragment quizFragment = fragment;
        VipManager vipManager = VipManager.INSTANCE;
        if (VipManager.isVipActive()) {
          int unsetRule = QuizQuestionActivity.UNSET_RULE;
          AppSession.startQuiz(quizFragment.R(), "TYPE_MAIN", quizFragment.ruleType,
              System.currentTimeMillis());
        } else {
          // Non-VIP users get the unlock dialog instead of a quiz, and the retry event is logged
          // either way.
          quizFragment.showCandleUnlockDialog(1, System.currentTimeMillis(), "TYPE_MAIN");
        }
        Analytics.logEvent(BibleApp.contextHolder, "quiz_retry", null);
        return unit;
      }
      case 4:
      {
        Unit unit = Unit.INSTANCE;
        QuizFragment quizFragment = fragment;
        quizFragment.getClass();
        HashMap hashMap = new HashMap();
        // The window spans day offsets 0 to 1 from now, as computed by offsetDayMillis. Both
        // bounds are boxed into the map and read back as Number before the query.
        long startTime = QuizDataUtils.offsetDayMillis(0, System.currentTimeMillis());
        hashMap.put("startTime", startTime);
        long endTime = QuizDataUtils.offsetDayMillis(1, System.currentTimeMillis());
        hashMap.put("endTime", endTime);
        LiveData liveData = quizFragment.getQuizViewModel()
            .queryRecords(2, 0, ((Number) hashMap.get("startTime")).longValue(),
            ((Number) hashMap.get("endTime")).longValue());
        QuizFragmentCallback quizFragmentCallback = new QuizFragmentCallback(quizFragment, 1);
        FunctionObserver functionObserver = new FunctionObserver(5, quizFragmentCallback);
        // The observer is tied to the fragment's lifecycle, so results arrive only while the
        // fragment is active. QuizFragmentCallback mode 1 then picks between the unlock dialog and
        // a branch quiz.
        liveData.observe(quizFragment, functionObserver);
        Analytics.logEvent(BibleApp.contextHolder, "quiz_study_more_card", null);
        return unit;
      }
      case 5:
      {
        Unit unit = Unit.INSTANCE;
        QuizFragment quizFragment = fragment;
        QuizPageBinding quizPageBinding = (QuizPageBinding) quizFragment.getBinding();
        quizPageBinding.quizCardView.getBinding().studyMoreButton.performClick();
        return unit;
      }
      default:
      {
        Unit unit = Unit.INSTANCE;
        QuizFragment quizFragment = fragment;
        QuizPageBinding quizPageBinding = (QuizPageBinding) quizFragment.getBinding();
        quizPageBinding.quizCardView.getBinding().studyMoreButton.performClick();
        Analytics.logEvent(BibleApp.contextHolder, "quiz_study_more_card_full", null);
        return unit;
      }
    }
  }
}
