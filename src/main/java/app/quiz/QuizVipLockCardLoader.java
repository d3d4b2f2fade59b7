/*
 * Two observers for QuizVipLockCardActivity, selected by id. Id 0 reacts to a LoadStatus by
 * switching the status view between loading and error, or by calling showCard. Any other id takes
 * the map of daily quiz results and keeps the days with at least three correct answers, sorted by
 * key. It stores them in the activity's answeredOptions and, from how many there are, sets the
 * card's texts, the hint visibility, the activity's currentIndex and the card's unlock type.
 * QuizVipLockCardClickListener later reads answeredOptions and currentIndex to choose the day and
 * rule for a new quiz.
 */
package app.quiz;

import app.binding.QuizVipBaseBinding;
import app.status.LoadStatus;

import app.util.DateConverter;

import drasavo.bible.holybible.logic.bean.QuizWeekDataInfo;
import drasavo.bible.holybible.ui.quiz.QuizVipLockCardActivity;

import kotlin.jvm.internal.Intrinsics;
import util.DateFormatUtils;

import j$.util.Collection$_EL;
import j$.util.Map$Entry$_CC;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class QuizVipLockCardLoader implements c9.b_2 {
    public final int id;
    public final QuizVipLockCardActivity activity;

    @Override
    public final Object invoke(Object obj) {
        P8.o_2 unit = P8.o_2.a;
        QuizVipLockCardActivity quizVipLockCardActivity = this.activity;
        switch (this.id) {
            case 0:
                LoadStatus it = (LoadStatus) obj;
                int i2 = QuizVipLockCardActivity.$r8$clinit;
                // A null status is ignored. Status 2 shows loading, 3 shows the card, 4 or 6 show
                // the error view, and any other value leaves the screen unchanged.
                if (it != null) {
                    int i3 = it.status;
                    if (i3 == 2) {
                        ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).statusView.showLoading();
                    } else if (i3 == 3) {
                        quizVipLockCardActivity.showCard();
                    } else if (i3 == 4 || i3 == 6) {
                        ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).statusView.showError();
                    }
                }
                return unit;
            default:
                // The keys are sorted by natural order below and later looked up by yyyy-MM-dd
                // strings in the click listener. For keys in that format, key order is calendar
                // order.
                Map data = (Map) obj;
                int i4 = QuizVipLockCardActivity.$r8$clinit;
                // Keep only days with at least three correct answers, ordered by date
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Intrinsics.checkNotNull(data);
                Iterator it2 = data.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    // A day counts only if getCorrectNum() is 3 or more; a day with 2 correct is
                    // dropped and does not raise the unlock level.
                    if (((QuizWeekDataInfo) entry.getValue()).getCorrectNum() >= 3) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // forEachOrdered keeps the sorted order while each entry is passed through
                // ConsumerAdapter to EntryCopier, which is built around this map.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap.size());
                Stream sorted = Collection$_EL.stream(linkedHashMap.entrySet()).sorted(Map$Entry$_CC.comparingByKey());
                EntryCopier entryCopier = new EntryCopier(linkedHashMap2, 1);
                sorted.forEachOrdered(new ConsumerAdapter(1, entryCopier));
                // Replaces the previous answeredOptions instead of merging, so a reload reflects
                // only the latest delivered map.
                quizVipLockCardActivity.answeredOptions = linkedHashMap2;
                ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.getBinding().hintView.setVisibility(0);
                // With fewer than four qualifying days, the texts depend on whether any of them
                // was modified today. With four or more, a fixed pair of texts is shown and the
                // hint is hidden (visibility 4, INVISIBLE).
                if (quizVipLockCardActivity.answeredOptions.size() < 4) {
                    LinkedHashMap linkedHashMap3 = quizVipLockCardActivity.answeredOptions;
                    String dateNow = DateFormatUtils.formatDate("yyyy-MM-dd", System.currentTimeMillis());
                    Set<Map.Entry> entrySet = linkedHashMap3.entrySet();
                    boolean z2 = false;
                    if (!entrySet.isEmpty()) {
                        for (Map.Entry entry2 : entrySet) {
                            // getModified is read as yyyy-MM-dd HH:mm:ss and reduced to its date
                            // part so it can be compared with today's yyyy-MM-dd string. The scan
                            // stops at the first match.
                            if (DateConverter.convertDate(((QuizWeekDataInfo) entry2.getValue()).getModified(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").equals(dateNow)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    if (z2) {
                        ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.getBinding().titleText.setText(quizVipLockCardActivity.getString(2132017954));
                        ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.getBinding().descText.setText(quizVipLockCardActivity.getString(2132017951));
                    } else {
                        ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.getBinding().titleText.setText(quizVipLockCardActivity.getString(2132018226));
                        ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.getBinding().descText.setText(quizVipLockCardActivity.getString(2132017953));
                    }
                } else {
                    ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.getBinding().titleText.setText(quizVipLockCardActivity.getString(2132017954));
                    ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.getBinding().descText.setText(quizVipLockCardActivity.getString(2132017978));
                    ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.getBinding().hintView.setVisibility(4);
                }
                // The level follows the count of qualifying days. No days gives currentIndex 1 and
                // unlock type 0, each further day adds one to both, and four or more days cap at
                // currentIndex 5 and type 4; for example, 2 days give 3 and 2.
                if (quizVipLockCardActivity.answeredOptions.isEmpty()) {
                    quizVipLockCardActivity.currentIndex = 1;
                    ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.setUnlockType(0);
                } else if (quizVipLockCardActivity.answeredOptions.size() == 1) {
                    quizVipLockCardActivity.currentIndex = 2;
                    ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.setUnlockType(1);
                } else if (quizVipLockCardActivity.answeredOptions.size() == 2) {
                    quizVipLockCardActivity.currentIndex = 3;
                    ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.setUnlockType(2);
                } else if (quizVipLockCardActivity.answeredOptions.size() == 3) {
                    quizVipLockCardActivity.currentIndex = 4;
                    ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.setUnlockType(3);
                } else {
                    quizVipLockCardActivity.currentIndex = 5;
                    ((QuizVipBaseBinding) quizVipLockCardActivity.getBinding()).vipLockCard.setUnlockType(4);
                }
                return unit;
        }
    }

    public QuizVipLockCardLoader(QuizVipLockCardActivity quizVipLockCardActivity, int i2) {
        this.id = i2;
        this.activity = quizVipLockCardActivity;
    }
}
