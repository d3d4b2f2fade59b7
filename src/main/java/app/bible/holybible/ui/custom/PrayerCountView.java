/*
 * A FrameLayout that shows three prayer counts through a ShadowPanelBaseBinding: dateTimes in the
 * caption, totalTimes in the title, and totalDays in the subtitle. setData turns each count into
 * text and uses 0 when the info object or that field is null.
 */
package app.bible.holybible.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.PrayerCountInfo;

import app.binding.ShadowPanelBaseBinding;

public final class PrayerCountView extends FrameLayout {
    /**
     * setData dereferences this without a check, so it must be assigned before setData is called.
     */
    public ShadowPanelBaseBinding binding;

    @SuppressLint({"SetTextI18n"})
    public final void setData(PrayerCountInfo prayerCountInfo) {
        ShadowPanelBaseBinding shadowPanelBaseBinding = this.binding;
        TextView textView = shadowPanelBaseBinding.captionView;
        int i = 0;
        Integer dateTimes;
        int intValue = 0;
        // A null info object and a null count are handled the same way: the text shows "0".
        if (prayerCountInfo != null && (dateTimes = prayerCountInfo.getDateTimes()) != null) {
            intValue = dateTimes.intValue();
        }
        // Adding "" turns the number into text, for example 7 becomes "7".
        textView.setText(intValue + "");
        TextView textView2 = shadowPanelBaseBinding.titleView;
        Integer totalTimes;
        int intValue2 = 0;
        if (prayerCountInfo != null && (totalTimes = prayerCountInfo.getTotalTimes()) != null) {
            intValue2 = totalTimes.intValue();
        }
        textView2.setText(intValue2 + "");
        TextView textView3 = shadowPanelBaseBinding.subtitleView;
        Integer totalDays;
        if (prayerCountInfo != null && (totalDays = prayerCountInfo.getTotalDays()) != null) {
            i = totalDays.intValue();
        }
        // i was set to 0 at the top, so a missing totalDays also shows "0".
        textView3.setText(i + "");
    }

    public PrayerCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
