/*
 * Runs one of two HomeFragment actions chosen by kind, and always returns Unit.INSTANCE. Kind 0
 * starts HolidayListActivity from the fragment's context and logs click_home_holiday with
 * FirebaseAnalytics. Any other kind opens the VIP screen through VipManager.
 */
package app.home.handlers;

import androidx.fragment.app.Fragment;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;


import drasavo.bible.holybible.ui.holiday.HolidayListActivity;
import drasavo.bible.holybible.ui.home.HomeFragment;


import app.prefs.VipManager;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentAction implements Function0 {

    public final HomeFragment fragment;
    public final int kind;
    /**
     * kind is fixed at construction, so each instance performs only one of the two actions every
     * time it is invoked.
     */
    public HomeFragmentAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int defaultCode = HolidayListActivity.defaultCode;
                Context context = baseFragment.R();
                context.startActivity(new Intent(context, HolidayListActivity.class));
                FirebaseAnalytics.getInstance(baseFragment.R()).logEvent("click_home_holiday", null);
                break;
            default:
                VipManager vipManager = VipManager.INSTANCE;
                Context context2 = baseFragment.R();
                vipManager.getClass();
                VipManager.startVipScreen(context2);
                break;
        }
        return unit;
    }
}
