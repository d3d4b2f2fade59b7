/*
 * Runs one entry of the per-row popup menu in PrayerMyFragment once the user taps it. The action
 * code fixed at construction selects the branch; every branch first dismisses the popup, then uses
 * the row at the stored position of the fragment's adapter data. Returns Unit so it can serve as a
 * Function0 click callback.
 */
package app.pray.actions;

import session.ConfirmDialogBuilder;
import android.widget.PopupWindow;
import android.widget.TextView;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import app.bible.holybible.ui.custom.ActivityPopupWindow;
import drasavo.bible.holybible.ui.pray.PrayerAddActivity;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;
import drasavo.bible.holybible.ui.pray.PrayerMyFragment;

import app.audio.playback.ActionFactory;

import launcher.PrayerAddLauncher;

import app.pelrodor.callbacks.NewPrayerDialogCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Actions of the item popup menu in {@link PrayerMyFragment}: delete (0),
 * view detail (1) and edit (any other value of {@code action}).
 */
public final class PrayerItemAction implements Function0 {
    /**
     * Action code: 0 delete, 1 detail, any other value edit; PrayerMyItemClickListener passes 0, 1
     * and 2.
     */
    public final int action;
    public final ActivityPopupWindow popup;
    public final PrayerMyFragment fragment;
    /**
     * Index into fragment.adapter's data, captured when the menu opened; if rows are removed
     * before the tap, it can point at a different row.
     */
    public final int position;

    public PrayerItemAction(ActivityPopupWindow popup, PrayerMyFragment fragment, int i, int i2) {
        this.action = i2;
        this.popup = popup;
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.position;
        PrayerMyFragment fragment = this.fragment;
        PopupWindow popupWindow = this.popup;
        switch (this.action) {
            case 0:
                popupWindow.dismiss();
                // Delete does not touch the list here; it only builds and shows a dialog with the
                // delete_prayer message, handing NewPrayerDialogCallback the position i and the
                // fragment.
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(fragment.requireContext());
                String message = fragment.getString(R.string.delete_prayer);
                ((TextView) builder.d).setText(message);
                builder.b(new ActionFactory(27));
                builder.d(new NewPrayerDialogCallback(i, 1, fragment));
                builder.a().show();
                break;
            case 1:
                popupWindow.dismiss();
                int defaultValue = PrayerDetailActivity.DEFAULT_VALUE;
                PrayerDetailLauncher.startPrayerDetail(fragment.requireContext(), (UserPrayerInfo.PrayerList) fragment.adapter.getData().get(i));
                break;
            default:
                popupWindow.dismiss();
                UserPrayerInfo.PrayerList prayerList = (UserPrayerInfo.PrayerList) fragment.adapter.getData().get(i);
                int addDefaultValue = PrayerAddActivity.DEFAULT_VALUE;
                // Edit passes the row's type, title, content and data id to PrayerAddLauncher as
                // separate values rather than the PrayerList object.
                PrayerAddLauncher.start(fragment.requireContext(), prayerList.getType(), prayerList.getTitle(), prayerList.getContent(), prayerList.getDataId());
                break;
        }
        return unit;
    }
}
