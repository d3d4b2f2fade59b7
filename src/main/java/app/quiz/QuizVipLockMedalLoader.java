/*
 * Two observers for QuizVipLockMedalActivity, chosen by id. Id 0 maps a LoadStatus onto the status
 * view or calls showMedal. Any other id adds every key of the week's result map to the activity's
 * awardedMedals set and sets the medal image's saturation from the set's size. It then picks the
 * title and description texts and fills a four-column grid with one QuizMedalWeekInfo per weekday.
 * Unlike the card loader, no correct-answer threshold is applied, so every map entry counts.
 */
package app.quiz;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VipLockBinding;
import app.status.LoadStatus;

import app.tablayout.style.ItemBinderDispatcher;

import app.util.DateConverter;

import drasavo.bible.holybible.logic.bean.QuizMedalWeekInfo;
import drasavo.bible.holybible.logic.bean.QuizWeekDataInfo;
import drasavo.bible.holybible.ui.quiz.QuizMedalImageView;
import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalActivity;

import kotlin.jvm.internal.Intrinsics;
import util.DateFormatUtils;

import recycler.RecyclerHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class QuizVipLockMedalLoader implements c9.b_2 {
    public final int id;
    public final QuizVipLockMedalActivity activity;

    @Override
    public final Object invoke(Object obj) {
        P8.o_2 unit = P8.o_2.a;
        QuizVipLockMedalActivity quizVipLockMedalActivity = this.activity;
        switch (this.id) {
            case 0:
                LoadStatus it = (LoadStatus) obj;
                int i2 = QuizVipLockMedalActivity.$r8$clinit;
                // Same mapping as the card screen: a null or unlisted status changes nothing, 2
                // shows loading, 3 calls showMedal, and 4 or 6 show the error view.
                if (it != null) {
                    int i3 = it.status;
                    if (i3 == 2) {
                        ((VipLockBinding) quizVipLockMedalActivity.getBinding()).statusView.showLoading();
                    } else if (i3 == 3) {
                        quizVipLockMedalActivity.showMedal();
                    } else if (i3 == 4 || i3 == 6) {
                        ((VipLockBinding) quizVipLockMedalActivity.getBinding()).statusView.showError();
                    }
                }
                return unit;
            default:
                Map data = (Map) obj;
                int i4 = QuizVipLockMedalActivity.$r8$clinit;
                Intrinsics.checkNotNull(data);
                Iterator it2 = data.entrySet().iterator();
                while (it2.hasNext()) {
                    // awardedMedals is a HashSet that is added to and never cleared here. Keys
                    // therefore accumulate across deliveries, and a repeated key counts once.
                    quizVipLockMedalActivity.awardedMedals.add(((Map.Entry) it2.next()).getKey());
                }
                QuizMedalImageView quizMedalImageView = ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().medalImage;
                HashSet hashSet = quizVipLockMedalActivity.awardedMedals;
                // Saturation is the count capped at 5, divided by 5: no days gives 0.0, 3 days
                // give 0.6, and 5 to 7 days give 1.0.
                quizMedalImageView.setSaturation(Math.min(5, hashSet.size()) / 5.0f);
                // All seven days present gets the completed texts. Otherwise the texts depend on
                // the accumulated set having at least five days and on some entry in this
                // delivered map being modified today.
                if (hashSet.size() == 7) {
                    ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().titleText.setText(quizVipLockMedalActivity.getString(2132017954));
                    ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().descText.setText(quizVipLockMedalActivity.getString(2132017979));
                } else {
                    boolean z2 = false;
                    // With fewer than five days the today scan is skipped, so z2 stays false and
                    // the second pair of texts is shown even if an answer was given today.
                    if (hashSet.size() >= 5) {
                        String dateNow = DateFormatUtils.formatDate("yyyy-MM-dd", System.currentTimeMillis());
                        Set<Map.Entry> entrySet = data.entrySet();
                        if (!entrySet.isEmpty()) {
                            for (Map.Entry entry : entrySet) {
                                if (DateConverter.convertDate(((QuizWeekDataInfo) entry.getValue()).getModified(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").equals(dateNow)) {
                                    z2 = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (z2) {
                        ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().titleText.setText(quizVipLockMedalActivity.getString(2132017954));
                        ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().descText.setText(quizVipLockMedalActivity.getString(2132017960));
                    } else {
                        ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().titleText.setText(quizVipLockMedalActivity.getString(2132018227));
                        ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().descText.setText(quizVipLockMedalActivity.getString(2132017959));
                    }
                }
                // The hint is hidden (INVISIBLE, which keeps its space) only when all seven days
                // are present.
                if (hashSet.size() == 7) {
                    ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().hintView.setVisibility(4);
                } else {
                    ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().hintView.setVisibility(0);
                }
                long j2 = quizVipLockMedalActivity.date;
                ArrayList arrayList = new ArrayList();
                // Uses the same week dates as the card click listener: day-of-week values 1 to 7
                // of the week holding activity.date, formatted yyyy-MM-dd.
                for (int i5 = 1; i5 < 8; i5++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                    calendar.setTimeInMillis(j2);
                    calendar.set(7, i5);
                    String formatDate = DateFormatUtils.formatMillis(calendar.getTimeInMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.US));
                    Intrinsics.checkNotNull(formatDate);
                    arrayList.add(formatDate);
                }
                // Weekday labels come from a string array resource, indexed 0 to 6 in step with
                // the date list, so the array needs at least seven entries.
                String[] stringArray = quizVipLockMedalActivity.getResources().getStringArray(2130903040);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                ArrayList arrayList2 = new ArrayList();
                for (int i6 = 0; i6 < 7; i6++) {
                    String format = DateFormatUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
                    String str = (String) arrayList.get(i6);
                    boolean areEqual = Intrinsics.areEqual(format, str);
                    boolean zContains = hashSet.contains(str);
                    boolean z3 = !zContains;
                    Intrinsics.checkNotNull(format);
                    // For yyyy-MM-dd strings, compareTo greater than 0 means the day is after
                    // today, because the string order matches calendar order.
                    boolean z4 = str.compareTo(format) > 0;
                    long date = DateFormatUtils.parseDate(str, "yyyy-MM-dd");
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(date);
                    calendar2.set(11, 12);
                    calendar2.set(13, 0);
                    calendar2.set(12, 0);
                    calendar2.set(14, 0);
                    long timeInMillis = calendar2.getTimeInMillis();
                    String dayName = stringArray[i6];
                    Intrinsics.checkNotNullExpressionValue(dayName, "get(...)");
                    // Each entry gets the label, whether the date is today, whether it is missing
                    // from awardedMedals, whether it is present (always the opposite of missing),
                    // whether it lies after today, and noon of that date in millis.
                    arrayList2.add(new QuizMedalWeekInfo(dayName, areEqual, z3, zContains, z4, timeInMillis));
                }
                RecyclerView rvList = ((VipLockBinding) quizVipLockMedalActivity.getBinding()).vipLockMedal.getBinding().rvList;
                Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
                // With four columns, the seven days fill one row of four and one row of three.
                RecyclerHelper.setGridLayout(rvList, 4);
                RecyclerHelper.setupAdapter(rvList, arrayList2, 2131558823, new ItemBinderDispatcher(19));
                return unit;
        }
    }

    public QuizVipLockMedalLoader(QuizVipLockMedalActivity quizVipLockMedalActivity, int i2) {
        this.id = i2;
        this.activity = quizVipLockMedalActivity;
    }
}
