/*
 * Function1 callbacks that apply a result to a PelroDorFragment, chosen by kind. Kind 0 applies a
 * Boolean finished state, kind 1 an Integer favorite flag, and kind 2 a Resource of
 * PrayerOtherInfo counts; all three go to the fragment's bound NewDailyPrayerInfo. Any other kind
 * loads a Resource's list into listenAdapter. The info is left unchanged whenever the binding
 * holds none.
 */
package app.pelrodor.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.PrayerDetailBindingBase;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.bean.PrayerOtherInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.pelrodor.PelroDorFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class PelroDorFragmentResultHandler implements Function1 {

    public final int kind;

    public final PelroDorFragment fragment;

    public PelroDorFragmentResultHandler(PelroDorFragment pelroDorFragment, int kind) {
        this.kind = kind;
        this.fragment = pelroDorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                PelroDorFragment pelroDorFragment = (PelroDorFragment) target;
                NewDailyPrayerInfo dailyPrayerInfo = ((PrayerDetailBindingBase) pelroDorFragment.getBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo != null) {
                    // true is stored as 1 and false as 0; a null Boolean throws when it is
                    // unboxed.
                    dailyPrayerInfo.setFinished(bool.booleanValue() ? 1 : 0);
                }
                // The refresh runs even when no info is bound, so every finish result triggers
                // updateDailyPrayer.
                pelroDorFragment.updateDailyPrayer();
                return unit;
            case 1:
                Integer num = (Integer) obj;
                NewDailyPrayerInfo dailyPrayerInfo2 = ((PrayerDetailBindingBase) ((PelroDorFragment) target).getBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo2 != null) {
                    // The Integer is passed through without unboxing, so null is handed to
                    // setFavorite as is.
                    dailyPrayerInfo2.setFavorite(num);
                }
                return unit;
            case 2:
                Resource resource = (Resource) obj;
                // Counts change only when the code is 1 and data is non-null. Any other response
                // leaves the favorite, share and pray counts as they were.
                if (resource.getCode() == 1 && resource.getData() != null) {
                    NewDailyPrayerInfo dailyPrayerInfo3 = ((PrayerDetailBindingBase) ((PelroDorFragment) target).getBinding()).dailyPrayerInfo;
                    if (dailyPrayerInfo3 != null) {
                        dailyPrayerInfo3.setFavoriteNum(((PrayerOtherInfo) resource.getData()).getFavoriteNum());
                        dailyPrayerInfo3.setShareNum(((PrayerOtherInfo) resource.getData()).getShareNum());
                        dailyPrayerInfo3.setPrayNum(((PrayerOtherInfo) resource.getData()).getPrayNum());
                    }
                }
                return unit;
            default:
                Resource resource2 = (Resource) obj;
                // The list is replaced only on code 1; other codes keep the current items. The
                // listenAdapter check runs only on success, and an unset adapter then throws
                // UninitializedPropertyAccessException.
                if (resource2.getCode() == 1) {
                    PelroDorFragment pelroDorFragment2 = (PelroDorFragment) target;
                    BaseQuickAdapter baseQuickAdapter = pelroDorFragment2.listenAdapter;
                    if (baseQuickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listenAdapter");
                        throw null;
                    }
                    // The data is cast to Collection, so a success response must carry a
                    // collection or the cast fails.
                    baseQuickAdapter.setList((Collection) resource2.getData());
                }
                return unit;
        }
    }
}
