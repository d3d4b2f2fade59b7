/*
 * Handles the two callbacks of a download request and a day/night restyle of two fragments,
 * picking the path by caseId. Cases 0 and 1 store a new q_2 into the shared ObjectRef and release
 * the CountDownLatch that a download coroutine waits on. The default case recolours a HomeFragment
 * layout and switches NewPrayerCalendarFragment cards between night and day drawables.
 */
package app.download;

import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;

import androidx.work.ListenableWorker;

import android.graphics.Color;

import kotlin.jvm.functions.Function2;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.home.HomeFragment;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.binding.CyveNiaBinding;
import app.binding.TabPagerBinding;

import java.util.concurrent.CountDownLatch;

// Обработка ошибок и обновление UI при загрузке данных
public final class DownloadCallback implements Function2 {
    /**
     * 0 is used by the prayer audio download, 1 by the quiz download; any other value takes the UI
     * branch, where first and second must be the two fragments.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public DownloadCallback(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // The cast runs before the switch for every case, so obj must be an Integer or null even
        // in cases 0 and 1; in the default case a null fails when it is unboxed for the comparison
        // below.
        Integer intValue = (Integer) obj;
        switch (this.caseId) {
            case 0:
                // The q_2 is set before countDown, so the waiting thread reads it once await
                // returns.
                LogUtils.log(4, "PrayerAudioDownloadWork", "request info failed");
                ((ObjectRef) obj4).element = ListenableWorker.Result.failure();
                ((CountDownLatch) obj3).countDown();
                break;
            case 1:
                LogUtils.log(4, "QuizDataDownloadWork", "request info failed");
                ((ObjectRef) obj4).element = ListenableWorker.Result.failure();
                ((CountDownLatch) obj3).countDown();
                break;
            // Here obj2 must be a Number; its int value is used directly as the colour of the home
            // left layout.
            default:
                ((TabPagerBinding) ((HomeFragment) obj4).getBinding()).leftLayout.setBackgroundColor(((Number) obj2).intValue());
                NewPrayerCalendarFragment newPrayerCalendarFragment = (NewPrayerCalendarFragment) obj3;
                // Only the value 1 selects the night drawables and the first colour; every other
                // value, including 0, selects the day ones.
                if (intValue == 1) {
                    ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).content.layoutIcon.setBackgroundResource(R.drawable.bg_card_selected_night);
                    ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).content.layoutContent.setBackgroundResource(R.drawable.bg_card_selected_night);
                    newPrayerCalendarFragment.applyCardBackground(Color.parseColor("#0A000000"));
                    break;
                } else {
                    ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).content.layoutIcon.setBackgroundResource(R.drawable.bg_card_selected_day);
                    ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).content.layoutContent.setBackgroundResource(R.drawable.bg_card_selected_day);
                    newPrayerCalendarFragment.applyCardBackground(Color.parseColor("#99FFFFFF"));
                    break;
                }
        }
        return unit;
    }
}
