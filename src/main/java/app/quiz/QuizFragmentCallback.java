/*
 * One-argument callbacks that turn quiz data into the quiz page UI, with the mode chosen at
 * construction. Mode 0 reacts to load status. Mode 1 gets queried records and either shows the
 * candle unlock dialog or starts a branch quiz. Mode 2 draws the weekly medal panel from a map
 * keyed by date. Mode 3 counts passed days to set the card view, the fragment's ruleType and the
 * opening page or animation. Other modes forward a tab number.
 */
package app.quiz;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.analytics.Analytics;
import app.binding.QuizPageBinding;
import app.playback.DispatchHandler;
import app.prefs.VipManager;
import android.content.Context;
import app.tablayout.style.ItemBinderDispatcher;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.QuizMedalWeekInfo;
import drasavo.bible.holybible.logic.bean.QuizWeekDataInfo;
import drasavo.bible.holybible.ui.quiz.QuizCardView;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;
import java.util.Collection;
import java.util.Map.Entry;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import recycler.RecyclerHelper;
import session.AppSession;
import app.status.LoadStatus;
import util.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class QuizFragmentCallback implements Function1 {
  public final int mode;
  public final QuizFragment fragment;

  public QuizFragmentCallback(QuizFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0:
      {
        LoadStatus loadStatus = (LoadStatus) p1;
        Unit unit = Unit.INSTANCE;
        if (loadStatus != null) {
          // Only states 2, 3, 4 and 6 are acted on; a null status or any other state leaves the
          // page unchanged. State 3 calls loadQuizCards and does not touch the status view.
          int state = loadStatus.state;
          if (state == 2) {
            QuizPageBinding quizPageBinding = (QuizPageBinding) fragment.getBinding();
            quizPageBinding.statusView.showLoading();
          } else if (state == 3) {
            fragment.loadQuizCards();
          } else if (state == 4 || state == 6) {
            QuizPageBinding quizPageBinding = (QuizPageBinding) fragment.getBinding();
            quizPageBinding.statusView.showContent();
          }
        }
        return unit;
      }
      case 1:
      {
        Map map = (Map) p1;
        QuizFragment quizFragment = fragment;
        Unit unit = Unit.INSTANCE;
        // checkNotNull throws on a null value, so this mode requires the query to deliver a map.
        Intrinsics.checkNotNull(map);
        Context contextHolder;
        String eventName;
        // The unlock dialog appears only for a non-empty map when VIP is inactive. An empty map,
        // or active VIP, starts the branch quiz directly with rule 5.
        if (!map.isEmpty()) {
          VipManager vipManager = VipManager.INSTANCE;
          if (!VipManager.isVipActive()) {
            quizFragment.showCandleUnlockDialog(2, System.currentTimeMillis(), "TYPE_BRANCH");
            contextHolder = BibleApp.contextHolder;
            eventName = "quiz_study_more_candle";
            Analytics.logEvent(contextHolder, eventName, null);
            return unit;
          }
        }
        int unsetRule = QuizQuestionActivity.UNSET_RULE;
        AppSession.startQuiz(quizFragment.R(), "TYPE_BRANCH", 5,
            System.currentTimeMillis());
        contextHolder = BibleApp.contextHolder;
        eventName = "quiz_study_more_start";
        Analytics.logEvent(contextHolder, eventName, null);
        return unit;
      }
      case 2:
      {
        Map weekData = (Map) p1;
        QuizFragment quizFragment = fragment;
        Unit unit = Unit.INSTANCE;
        QuizPageBinding quizPageBinding = (QuizPageBinding) quizFragment.getBinding();
        // Saturation grows with the number of days in the map, capped at five: 3 days give 0.6,
        // and 5 or more give full colour 1.0.
        quizPageBinding.quizMedalView.getBinding().medalImage
            .setSaturation(Math.min(5, weekData.size()) / 5.0F);
        // Below five entries, one title and description pair is shown; at five or more, the other
        // pair is shown.
        if (weekData.size() < 5) {
          ((QuizPageBinding) quizFragment.getBinding()).quizMedalView.getBinding().titleText
              .setText(quizFragment.p(2132018227));
          ((QuizPageBinding) quizFragment.getBinding()).quizMedalView.getBinding().descText
              .setText(quizFragment.p(2132017959));
        }
        else {
          ((QuizPageBinding) quizFragment.getBinding()).quizMedalView.getBinding().titleText
              .setText(quizFragment.p(2132017954));
          ((QuizPageBinding) quizFragment.getBinding()).quizMedalView.getBinding().descText
              .setText(quizFragment.p(2132017960));
        }
        // Dates of the current week, one per day of week
        ArrayList weekDates = new ArrayList();
        // Each pass sets DAY_OF_WEEK from 1 to 7 (Sunday to Saturday) on the current time. This
        // yields the yyyy-MM-dd date of each day in the current Sunday-to-Saturday week.
        int day = 1;
        while (day < 8) {
          Calendar calendar = Calendar.getInstance();
          calendar.setFirstDayOfWeek(Calendar.SUNDAY);
          calendar.setTimeInMillis(System.currentTimeMillis());
          calendar.set(7, day);
          long timeInMillis = calendar.getTimeInMillis();
          // The pattern must match the map's keys, because containsKey below compares these exact
          // strings.
          SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
          String date = DateFormatUtils.millisToString(timeInMillis, format);
          Intrinsics.checkNotNull(date);
          weekDates.add(date);
          ++day;
        }
        Resources resources = quizFragment.o();
        int weekListId = 2130903040;
        // weekList is indexed 0 to 6 in the same order as weekDates, so the array needs at least
        // seven entries or the loop throws.
        String[] weekList = resources.getStringArray(weekListId);
        Intrinsics.checkNotNullExpressionValue(weekList, "getStringArray(...)");
        ArrayList weekInfos = new ArrayList();
        day = 0;
        while (day < 7) {
          SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
          String today = DateFormatUtils.nowString(format);
          String date = (String) weekDates.get(day);
          boolean isToday = Intrinsics.areEqual(today, date);
          boolean hasData = weekData.containsKey(date);
          boolean missing = !hasData;
          Intrinsics.checkNotNull(today);
          // Zero-padded yyyy-MM-dd strings sort lexically in date order, so compareTo above zero
          // marks a day after today.
          boolean isFuture = date.compareTo(today) > 0;
          long millis = DateFormatUtils.stringToMillis(date, "yyyy-MM-dd");
          Calendar instance = Calendar.getInstance();
          instance.setTimeInMillis(millis);
          // The stored time is noon on that day, with HOUR_OF_DAY (11) set to 12 and SECOND (13),
          // MINUTE (12) and MILLISECOND (14) cleared.
          instance.set(11, 12);
          instance.set(13, 0);
          instance.set(12, 0);
          instance.set(14, 0);
          long timeInMillis = instance.getTimeInMillis();
          String weekName = weekList[day];
          Intrinsics.checkNotNullExpressionValue(weekName, "get(...)");
          QuizMedalWeekInfo weekInfo =
              new QuizMedalWeekInfo(weekName, isToday, missing, hasData, isFuture, timeInMillis);
          weekInfos.add(weekInfo);
          ++day;
        }
        RecyclerView rvList =
            ((QuizPageBinding) quizFragment.getBinding()).quizMedalView.getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
        // Seven day cells in a four-column grid make two rows, holding four and then three.
        int spanCount = 4;
        RecyclerHelper.grid(rvList, spanCount);
        int itemLayout = 2131558821;
        ItemBinderDispatcher binderDispatcher = new ItemBinderDispatcher(16);
        BaseQuickAdapter adapter = RecyclerHelper.setup(rvList, weekInfos, itemLayout, binderDispatcher);
        adapter.setOnItemClickListener(new DispatchHandler(24, adapter, quizFragment));
        return unit;
      }
      case 3:
      {
        Map task = (Map) p1;
        QuizFragment quizFragment = fragment;
        Unit unit = Unit.INSTANCE;
        // Today's key must use the same yyyy-MM-dd pattern as the task map keys, so containsKey
        // and get can find today's entry.
        String dateFormat = DateFormatUtils.formatMillis("yyyy-MM-dd",
            System.currentTimeMillis());
        // Days with at least three correct answers
        LinkedHashMap filteredMap = new LinkedHashMap();
        // A day counts as passed only with three or more correct answers. The LinkedHashMap keeps
        // the input order until the sort below.
        Intrinsics.checkNotNull(task);
        Iterator iterator = task.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          QuizWeekDataInfo info = (QuizWeekDataInfo) entry.getValue();
          if (info.getCorrectNum() >= 3) {
            filteredMap.put(entry.getKey(), entry.getValue());
          }
        }
        // Passed days are sorted by key and fed in order to an EntryCopier built on
        // destinationMap. Its size and keys drive every choice below.
        LinkedHashMap destinationMap = new LinkedHashMap(filteredMap.size());
        Stream stream = filteredMap.entrySet().stream().sorted(
                Map.Entry.comparingByKey());
        EntryCopier entryCopier = new EntryCopier(destinationMap, 0);
        stream.forEachOrdered(new ConsumerAdapter(0, entryCopier));
        // Four or more passed days show the completed layout whatever today holds. Otherwise,
        // today's entry in the unfiltered map picks the today layout over the not-started layout.
        if (destinationMap.size() >= 4) {
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().completedLayout.setVisibility(0);
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().notStartedLayout.setVisibility(8);
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().todayLayout.setVisibility(8);
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().titleText
              .setText(quizFragment.p(2132017954));
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().descText
              .setText(quizFragment.p(2132017950));
        }
        else if (task.containsKey(dateFormat)) {
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().completedLayout.setVisibility(8);
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().notStartedLayout.setVisibility(8);
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().todayLayout.setVisibility(0);
          Object todayData = task.get(dateFormat);
          Intrinsics.checkNotNull(todayData);
          // Inside the today layout, the same three-correct threshold picks either the passed icon
          // with study-more or the failed icon with retry.
          if (((QuizWeekDataInfo) todayData).getCorrectNum() >= 3) {
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().passedIcon.setVisibility(0);
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().studyMoreButton.setVisibility(0);
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().failedIcon.setVisibility(8);
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().retryButton.setVisibility(8);
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().titleText
                .setText(quizFragment.p(2132017954));
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().descText
                .setText(quizFragment.p(2132017951));
          }
          else {
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().passedIcon.setVisibility(8);
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().studyMoreButton.setVisibility(8);
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().failedIcon.setVisibility(0);
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().retryButton.setVisibility(0);
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().titleText
                .setText(quizFragment.p(2132017955));
            ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().descText
                .setText(quizFragment.p(2132017952));
          }
        }
        else {
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().completedLayout.setVisibility(8);
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().notStartedLayout.setVisibility(0);
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().todayLayout.setVisibility(8);
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().titleText
              .setText(quizFragment.p(2132018226));
          ((QuizPageBinding) quizFragment.getBinding()).quizCardView.getBinding().descText
              .setText(quizFragment.p(2132017953));
        }
        // notToday is true when today is not a passed day, even if today has a failed entry.
        boolean notToday = !destinationMap.containsKey(dateFormat);
        QuizPageBinding quizPageBinding = (QuizPageBinding) quizFragment.getBinding();
        QuizCardView cardView = quizPageBinding.quizCardView;
        // The passed-day count sets ruleType to count plus one, capped at 5, and the card state to
        // the count, capped at 4. Two days give ruleType 3 and state 2; six give 5 and 4.
        if (destinationMap.isEmpty()) {
          quizFragment.ruleType = 1;
          cardView.updateState(0, notToday, destinationMap);
        }
        else if (destinationMap.size() == 1) {
          quizFragment.ruleType = 2;
          cardView.updateState(1, notToday, destinationMap);
        }
        else if (destinationMap.size() == 2) {
          quizFragment.ruleType = 3;
          cardView.updateState(2, notToday, destinationMap);
        }
        else if (destinationMap.size() == 3) {
          quizFragment.ruleType = 4;
          cardView.updateState(3, notToday, destinationMap);
        }
        else {
          quizFragment.ruleType = 5;
          cardView.updateState(4, notToday, destinationMap);
        }
        // isSingle is cleared on both paths, so the jump to page 1 happens at most once per
        // setting of the flag. It also happens only when ruleType reached 5; otherwise the entry
        // animation is scheduled.
        if (quizFragment.ruleType == 5 && quizFragment.isSingle) {
          quizFragment.isSingle = false;
          ((QuizPageBinding) quizFragment.getBinding()).quizPager.selectPage(1);
        }
        else {
          quizFragment.isSingle = false;
          quizFragment.scheduleEntryAnimation();
        }
        return unit;
      }
      default:
      {
        Integer wayNum = (Integer) p1;
        Unit unit = Unit.INSTANCE;
        // The argument is treated as an Integer and handed to updateTabSelection unchanged.
        fragment.updateTabSelection(wayNum);
        return unit;
      }
    }
  }
}
