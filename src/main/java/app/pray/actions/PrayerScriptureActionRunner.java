/*
 * Carries out one entry of a prayer item's action popup, chosen by kind. Kind 0 asks for
 * confirmation before deleting, kind 1 opens the detail page, and any other value opens the editor
 * filled with the item. Every branch dismisses the popup first. It then reads the item at the
 * stored position from the fragment's adapter when it needs one.
 */
package app.pray.actions;

import android.widget.PopupWindow;
import android.widget.TextView;

import app.audio.playback.ActionFactory;

import app.pelrodor.callbacks.NewPrayerDialogCallback;

import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import app.bible.holybible.ui.custom.ActivityPopupWindow;
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import launcher.PrayerAddLauncher;

public final class PrayerScriptureActionRunner implements Function0 {
    public final int kind;
    public final ActivityPopupWindow dialog;
    public final PrayerScriptureFragment fragment;
    public final int position;

    public PrayerScriptureActionRunner(ActivityPopupWindow dialog, PrayerScriptureFragment fragment, int position, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        PrayerScriptureFragment fragment = this.fragment;
        PopupWindow window = this.dialog;
        switch (this.kind) {
            case 0: {
                // Asks before deleting the prayer
                window.dismiss();
                // The confirmation gets its message from a string resource. It also gets one
                // callback built from ActionFactory(28) and a NewPrayerDialogCallback holding the
                // position, the value 2 and the fragment.
                session.ConfirmDialogBuilder builder = new session.ConfirmDialogBuilder(fragment.R());
                String message = fragment.getString(2132017396);
                ((TextView) builder.d).setText(message);
                builder.b(new ActionFactory(28));
                builder.d(new NewPrayerDialogCallback(position, 2, fragment));
                builder.a().show();
                return unit;
            }
            case 1:
                window.dismiss();
                PrayerDetailLauncher.startPrayerDetail(fragment.R(), (UserPrayerInfo.PrayerList) fragment.adapter.getData().get(position));
                return unit;
            default: {
                window.dismiss();
                UserPrayerInfo.PrayerList prayerList = (UserPrayerInfo.PrayerList) fragment.adapter.getData().get(position);
                // The editor receives the item's type, title, content and data id.
                PrayerAddLauncher.startPrayerAdd(fragment.R(), prayerList.getType(), prayerList.getTitle(), prayerList.getContent(), prayerList.getDataId());
                return unit;
            }
        }
    }
}
