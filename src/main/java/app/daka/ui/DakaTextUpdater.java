/*
 * Applies one of two result updates to a DakaActivity's binding, with mode choosing the branch.
 * Mode 0 takes a DakaInfo and writes its prayer total and total days into activity fields and text
 * views. Any other mode takes a Resource and shows the ranking string. Both branches return
 * Unit.INSTANCE.
 */
package app.daka.ui;

import kotlin.Unit;

import drasavo.bible.holybible.logic.bean.DakaInfo;
import drasavo.bible.holybible.logic.bean.DakaTopInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.daka.DakaActivity;

import kotlin.jvm.functions.Function1;

import app.binding.BaseSwitcherBinding;

public final class DakaTextUpdater implements Function1 {
    public final int mode;
    public final DakaActivity activity;

    public DakaTextUpdater(DakaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                DakaInfo dakaInfo = (DakaInfo) obj;
                DakaActivity dakaActivity = this.activity;
                StringBuilder prayerTotalBuilder = new StringBuilder();
                // With a null DakaInfo, appending a null Integer writes the text "null", so the
                // fields and views then show that word.
                prayerTotalBuilder.append(dakaInfo != null ? Integer.valueOf(dakaInfo.getPrayerTotalNum()) : null);
                // The prayer total is stored in lastQueryDate and the total days in lastQueryEnd.
                // The views below read back these fields rather than the raw numbers.
                dakaActivity.lastQueryDate = prayerTotalBuilder.toString();
                StringBuilder totalDaysBuilder = new StringBuilder();
                totalDaysBuilder.append(dakaInfo != null ? Integer.valueOf(dakaInfo.getDakaTotalDays()) : null);
                // The switcher view and totalDaysText both receive the total-days string, while
                // prayerTotalText receives the prayer total.
                dakaActivity.lastQueryEnd = totalDaysBuilder.toString();
                ((BaseSwitcherBinding) dakaActivity.getBinding()).switcherView.setText(dakaActivity.lastQueryEnd);
                ((BaseSwitcherBinding) dakaActivity.getBinding()).playerBar.leftText.setText(dakaActivity.lastQueryEnd);
                ((BaseSwitcherBinding) dakaActivity.getBinding()).playerBar.middleText.setText(dakaActivity.lastQueryDate);
                break;
            default:
                Resource resource = (Resource) obj;
                // Only code 1 updates the ranking; any other code leaves the view unchanged.
                if (resource.getCode() == 1) {
                    DakaTopInfo dakaTopInfo = (DakaTopInfo) resource.getData();
                    // A non-null getMyRankingNo is the gate, but the text shown comes from
                    // getRankingNoStr on the same data.
                    if ((dakaTopInfo != null ? dakaTopInfo.getMyRankingNo() : null) != null) {
                        ((BaseSwitcherBinding) this.activity.getBinding()).playerBar.rightText.setText(((DakaTopInfo) resource.getData()).getRankingNoStr());
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
