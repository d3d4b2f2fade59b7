/*
 * Supplies no-argument callbacks for the settings screen, one action per kind. The actions are
 * refreshing the prayer-mode or theme label, running a view-model coroutine, opening the language
 * or prayer-mode dialog, and opening a web page. The class is created by SettingClickListener and
 * also by itself, as the prayer-mode dialog's selection listener, so it serves as both click
 * action and dialog callback. Every branch returns Unit.INSTANCE.
 */
package app.setting;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.bible.coroutines.DialogClickListener;
import app.bible.coroutines.SettingViewModel;
import app.bible.holybible.ui.custom.PrayerModeChooseDialogFragment;
import drasavo.bible.holybible.ui.setting.LanguageDialogFragment;
import drasavo.bible.holybible.ui.web.BibleWebActivity;

import androidx.fragment.app.FragmentManager;

import launcher.CoroutineLauncher;

public final class SettingActionHandler implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Values 0 to 5 each pick a branch. Any other value opens the agreement page.
     */
    public final int kind;
    public final drasavo.bible.holybible.ui.setting.SettingActivity activity;

    public SettingActionHandler(drasavo.bible.holybible.ui.setting.SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        drasavo.bible.holybible.ui.setting.SettingActivity activity = this.activity;
        kotlin.Unit result;
        switch (kind) {
            case 0: {
                activity.updatePrayerModeLabel();
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                activity.updateThemeLabel();
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                // The message is shown before the coroutine is launched, so it does not wait on
                // the view model's work.
                String message = activity.getString(2132017316);
                util.Toasts.showToast(activity, message);
                SettingViewModel viewModel = activity.getViewModel();
                // Passed to DialogClickListener. Its kind 0 branch expects a String and writes it
                // into the binding's title view.
                SettingUpdateHandler onResult = new SettingUpdateHandler(activity, 0);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DialogClickListener(onResult, activity, null), 3);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 3: {
                LanguageDialogFragment dialog = new LanguageDialogFragment();
                FragmentManager manager = activity.getSupportFragmentManager();
                dialog.show(manager, "LanguageDialogFragment");
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 4: {
                PrayerModeChooseDialogFragment fragment = new PrayerModeChooseDialogFragment();
                FragmentManager manager = activity.getSupportFragmentManager();
                fragment.show(manager, "PrayerModeChooseDialogFragment");
                // The listener is set right after show() is called. When the fragment invokes it,
                // kind 1 refreshes the theme label.
                fragment.selectionListener = new SettingActionHandler(activity, 1);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 5: {
                Intent intent = new Intent(activity, BibleWebActivity.class);
                // The two web branches differ only in the url extra that BibleWebActivity
                // receives.
                intent.putExtra("url", "http://www.app-site.example/privacy.html");
                activity.startActivity(intent);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                Intent intent = new Intent(activity, BibleWebActivity.class);
                intent.putExtra("url", "http://www.app-site.example/agreement.html");
                activity.startActivity(intent);
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
