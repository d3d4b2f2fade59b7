/*
 * Reacts to a delivered list in one of two ways chosen by kind, using the target and time fixed at
 * construction. For kind 0 the target must be a NewPrayerCalendarFragment: its CyveNiaStore is
 * asked for diaries between two dates derived from time, and when the resulting LiveData emits, a
 * UiCallback combines that data with the original list. For any other kind the target must be a
 * QuizCardView, and time is passed on to the review screen.
 */
package app.pelrodor.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.ui.action.UiCallback;

import kotlin.jvm.internal.Intrinsics;
import session.AppSession;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;
import drasavo.bible.holybible.ui.quiz.QuizCardView;
import drasavo.bible.holybible.ui.quiz.QuizQuestionReviewActivity;

import util.DateFormatter;

import java.util.Collection;
import java.util.List;

import app.cyvenia.viewmodel.LoadDiariesInRangeLauncherKt;
import app.cyvenia.viewmodel.CyveNiaStore;

import main.callback.ObserverAdapter;

// kind 0 reloads the week's mood diaries for the calendar; any other kind opens the quiz review.
public final class PrayerCalendarAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final long time;

    public PrayerCalendarAction(Object target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final Object invoke(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long time = this.time;
        Object target = this.target;
        int kind = this.kind;
        // result is cast to List on both paths, so a caller passing anything else fails here with
        // a ClassCastException.
        List list = (List) result;
        switch (kind) {
            case 0: {
                AppSession session = NewPrayerCalendarFragment.session;
                Intrinsics.checkNotNull(list);
                NewPrayerCalendarFragment this_ = (NewPrayerCalendarFragment) target;
                CyveNiaStore viewModel = new androidx.lifecycle.ViewModelProvider(this_.requireActivity()).get(CyveNiaStore.class);
                // Both bounds are formatted from the same time with day indexes 1 and 7, and they
                // become the start and end of the requested range.
                String startDate = DateFormatter.formatDayOfWeek(1, time);
                String endDate = DateFormatter.formatDayOfWeek(7, time);
                viewModel.getClass();
                // Each call creates its own LiveData, so observers registered by earlier calls
                // never receive this result.
                MutableLiveData liveData = app.cyvenia.viewmodel.LoadDiariesInRangeLauncherKt.loadDiariesInRange(viewModel, startDate, endDate);
                UiCallback callback = new UiCallback(13, this_, list);
                // With the fragment as the lifecycle owner, updates reach the callback only while
                // the fragment is at least started, and the observer is removed when the fragment
                // is destroyed.
                liveData.observe(this_, new ObserverAdapter(24, callback));
                return unit;
            }
            default: {
                int i = QuizCardView.defaultValue;
                Intrinsics.checkNotNull(list);
                // Only a non-empty list starts the review screen; an empty list returns with no
                // effect.
                if (!((Collection) list).isEmpty()) {
                    int i2 = drasavo.bible.holybible.ui.quiz.QuizQuestionActivity.DEFAULT_INDEX;
                    QuizCardView this_2 = (QuizCardView) target;
                    Context context = this_2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Intent intent = new Intent(context, QuizQuestionReviewActivity.class);
                    // time is passed as a long under the "answerTime" key.
                    intent.putExtra("answerTime", time);
                    context.startActivity(intent);
                }
                return unit;
            }
        }
    }
}
