/*
 * The app's own branches of ActionClickListener, kept apart from its library branches (load-more
 * retry, text field end icons) so they build without them. The kind, fixed at construction,
 * chooses the branch and the type that target is cast to. Most kinds just finish the target
 * activity; kind 0 reloads the theme list and kind 13 closes the subscription screen after an
 * optional ad.
 */
package scripture;

import android.view.View;


import app.ads.AdShowHelper;

import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeFragment;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeListActivity;
import drasavo.bible.holybible.ui.setting.DailyVerseNotificationSettingActivity;
import drasavo.bible.holybible.ui.setting.FAQActivity;
import drasavo.bible.holybible.ui.setting.LanguageActivity;
import drasavo.bible.holybible.ui.setting.LanguageDialogFragment;
import drasavo.bible.holybible.ui.setting.LanguageListActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3;
import drasavo.bible.holybible.ui.web.BibleWebActivity;
import drasavo.bible.holybible.ui.fennenia.VideoCopyrightActivity;
import drasavo.bible.holybible.ui.fennenia.VideoListActivity;
import drasavo.bible.holybible.ui.fennenia.VideoPlayListActivity;

import app.binding.RefreshListBindingBase;

import app.prefs.VipManager;

public final class ActionClickListenerApp implements View.OnClickListener {
    /**
     * Branch selector from 0 to 16; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Screen or helper the branch acts on; its required type depends on kind.
     */
    public final Object target;

    public ActionClickListenerApp(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 turns the refresh indicator on and the state layout to loading before
                // loadThemes(), so the spinner shows as the reload starts.
                ScriptureThemeFragment themeFragment = (ScriptureThemeFragment) this.target;
                ((RefreshListBindingBase) themeFragment.getBinding()).refreshLayout.setRefreshing(true);
                ((RefreshListBindingBase) themeFragment.getBinding()).statusView.showLoading();
                themeFragment.loadThemes();
                return;
            // Kinds 1, 3, 4, 5, 7, 11, 12, 14, 15, 16 and the default only finish their activity.
            case 1:
                ((ScriptureThemeListActivity) this.target).finish();
                return;
            case 3:
                ((DailyVerseNotificationSettingActivity) this.target).finish();
                return;
            case 4:
                ((FAQActivity) this.target).finish();
                return;
            case 5:
                ((LanguageActivity) this.target).finish();
                return;
            case 6:
                ((LanguageDialogFragment) this.target).dismiss();
                return;
            case 7:
                ((LanguageListActivity) this.target).finish();
                return;
            case 11:
                ((VipSubscribeActivity) this.target).finish();
                return;
            case 12:
                ((VipSubscribeActivity2) this.target).finish();
                return;
            case 13:
                // After an ad attempt (only while VipManager.vipActive is set) the screen closes
                // through its own back handling, which ignores the click while it may not go back.
                VipSubscribeActivity3 vipActivity = (VipSubscribeActivity3) this.target;
                if (VipManager.vipActive) {
                    AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, vipActivity, "VipSubscribeActivity3_back##vip", null, null, 60);
                }
                vipActivity.onBackPressed();
                return;
            case 14:
                ((BibleWebActivity) this.target).finish();
                return;
            case 15:
                ((VideoCopyrightActivity) this.target).finish();
                return;
            case 16:
                ((VideoListActivity) this.target).finish();
                return;
            // Any kind outside 0 to 16 lands here and needs a VideoPlayListActivity target.
            default:
                ((VideoPlayListActivity) this.target).finish();
                return;
        }
    }
}
