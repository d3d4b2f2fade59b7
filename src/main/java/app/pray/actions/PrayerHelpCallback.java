/*
 * Callback holding PrayerMyFragment that either opens PrayerHelpActivity (mode 0) or asks the
 * fragment to load its prayer page again (any other mode), returning Unit in both cases.
 */
package app.pray.actions;

import android.content.Context;
import android.content.Intent;

import drasavo.bible.holybible.ui.pray.PrayerHelpActivity;
import drasavo.bible.holybible.ui.pray.PrayerMyFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Opens {@link PrayerHelpActivity} (mode 0) or reloads the prayer list.
 */
public final class PrayerHelpCallback implements Function0 {
    public final int mode;
    public final PrayerMyFragment fragment;

    public PrayerHelpCallback(PrayerMyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        PrayerMyFragment target = this.fragment;
        switch (this.mode) {
            case 0: {
                int defaultReq = PrayerHelpActivity.DEFAULT_REQUEST_CODE;
                Context context = target.requireContext();
                // Started with startActivity and a plain Intent carrying no extras, so no result
                // comes back to the fragment.
                Intent intent = new Intent(context, PrayerHelpActivity.class);
                context.startActivity(intent);
                break;
            }
            default:
                target.loadPrayerPage();
                break;
        }
        return result;
    }
}
