/*
 * Click handler for QuizVipLockCardActivity: id 0 finishes the activity, id 1 calls
 * refreshContent, and any other id starts QuizQuestionActivity for one day of the activity's week.
 * The day is today if today is in that week and has no entry in answeredOptions. Otherwise it is
 * the first listed day without an entry. The quiz gets the activity's currentIndex as its rule and
 * noon of the chosen day as its answer time.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;
import drasavo.bible.holybible.ui.quiz.QuizVipLockCardActivity;

import kotlin.jvm.internal.Intrinsics;
import util.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class QuizVipLockCardClickListener implements View.OnClickListener {
    public final int id;
    public final QuizVipLockCardActivity activity;

    public QuizVipLockCardClickListener(QuizVipLockCardActivity quizVipLockCardActivity, int i2) {
        this.id = i2;
        this.activity = quizVipLockCardActivity;
    }

    @Override
    public final void onClick(View view) {
        QuizVipLockCardActivity activity = this.activity;
        switch (this.id) {
            case 0:
                int i2 = QuizVipLockCardActivity.$r8$clinit;
                activity.finish();
                return;
            case 1:
                int i3 = QuizVipLockCardActivity.$r8$clinit;
                activity.refreshContent();
                return;
            default:
                int i4 = QuizVipLockCardActivity.$r8$clinit;
                String today = DateFormatUtils.formatDate("yyyy-MM-dd", System.currentTimeMillis());
                long j2 = activity.date;
                ArrayList arrayList = new ArrayList();
                // Collects the dates for day-of-week values 1 through 7 (Calendar.SUNDAY to
                // SATURDAY) in the week containing activity.date, formatted yyyy-MM-dd in that
                // order.
                for (int i5 = 1; i5 < 8; i5++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                    calendar.setTimeInMillis(j2);
                    calendar.set(7, i5);
                    String formatDate = DateFormatUtils.formatMillis(calendar.getTimeInMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.US));
                    Intrinsics.checkNotNull(formatDate);
                    arrayList.add(formatDate);
                }
                // Prefer today; otherwise the first day of the week not answered yet
                String str = null;
                // Today is passed over when it is outside the listed week or already a key. The
                // loop then picks the first listed date with no entry, leaving str null when all
                // seven are present.
                if (!arrayList.contains(today) || activity.answeredOptions.containsKey(today)) {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            String next = (String) it.next();
                            if (!activity.answeredOptions.containsKey(next)) {
                                str = next;
                                break;
                            }
                        }
                    }
                } else {
                    str = today;
                }
                int i6 = activity.currentIndex;
                // Nothing is launched when currentIndex is -1 or no day is left, so a click on a
                // week where every day has an entry does nothing.
                if (i6 != -1 && str != null) {
                    long parseTime = DateFormatUtils.parseDate(str, "yyyy-MM-dd");
                    // Answer time is noon of the chosen day
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(parseTime);
                    calendar2.set(11, 12);
                    calendar2.set(13, 0);
                    calendar2.set(12, 0);
                    calendar2.set(14, 0);
                    long answerTime = calendar2.getTimeInMillis();
                    Intent intent = new Intent(activity, QuizQuestionActivity.class);
                    // The rule extra carries currentIndex, which QuizVipLockCardLoader sets to a
                    // value from 1 to 5 based on the number of qualifying days.
                    intent.putExtra("type", "TYPE_MAIN");
                    intent.putExtra("rule", i6);
                    intent.putExtra("answerTime", answerTime);
                    activity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
