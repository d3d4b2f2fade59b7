/*
 * Dispatches one click handler across many screens. The kind, fixed at construction, chooses the
 * branch and the type that target is cast to, so a mismatched pair throws ClassCastException on
 * click. Most kinds just finish the target activity. The rest refresh the theme list, forward the
 * click to a load-more module, clear a text field, toggle password masking, or close a
 * subscription screen with an optional ad.
 */
package scripture;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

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

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector from 0 to 16; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Screen or helper the branch acts on; its required type depends on kind.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 turns the refresh indicator on before calling loadMoreModule.b() and
                // loadThemes(), so the spinner shows as the reload starts.
                ScriptureThemeFragment themeFragment = (ScriptureThemeFragment) this.target;
                ((RefreshListBindingBase) themeFragment.getBinding()).refreshLayout.setRefreshing(true);
                ((RefreshListBindingBase) themeFragment.getBinding()).loadMoreModule.b();
                themeFragment.loadThemes();
                return;
            // Kinds 1, 3, 4, 5, 7, 11, 12, 14, 15, 16 and the default only finish their activity.
            case 1:
                int defaultId = ScriptureThemeListActivity.defaultId;
                ((ScriptureThemeListActivity) this.target).finish();
                return;
            case 2:
                BaseLoadMoreModule.b((BaseLoadMoreModule) this.target, view);
                return;
            case 3:
                int notificationDefault = DailyVerseNotificationSettingActivity.DEFAULT_VALUE;
                ((DailyVerseNotificationSettingActivity) this.target).finish();
                return;
            case 4:
                int faqDefault = FAQActivity.DEFAULT_VALUE;
                ((FAQActivity) this.target).finish();
                return;
            case 5:
                int languageDefault = LanguageActivity.DEFAULT_VALUE;
                ((LanguageActivity) this.target).finish();
                return;
            case 6:
                ((LanguageDialogFragment) this.target).c0(false, false);
                return;
            case 7:
                int languageListDefault = LanguageListActivity.DEFAULT_VALUE;
                ((LanguageListActivity) this.target).finish();
                return;
            case 8:
                // Nothing happens when the field i is null, not even q(). Otherwise the Editable
                // is cleared in place, keeping the same text object, before q() runs.
                r5.d_2 clearDelegate = (r5.d_2) this.target;
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                }
                return;
            case 9:
                ((r5.i_2) this.target).u();
                return;
            case 10:
                // Toggles masking: a field showing PasswordTransformationMethod becomes plain
                // text, and anything else, including no method at all, becomes masked.
                r5.s_2 passwordDelegate = (r5.s_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor end is saved before the swap and restored after it.
                    // getSelectionEnd gives -1 when there is no selection, which the >= 0 check
                    // skips; for example, an end of 5 is put back at 5.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                }
                return;
            case 11:
                int vipDefault = VipSubscribeActivity.DEFAULT_VALUE;
                ((VipSubscribeActivity) this.target).finish();
                return;
            case 12:
                int vip2Default = VipSubscribeActivity2.DEFAULT_VALUE;
                ((VipSubscribeActivity2) this.target).finish();
                return;
            case 13:
                // When canGoBack is false the click is ignored and the screen stays open.
                // Otherwise it always closes, after an ad attempt only if VipManager.vipActive is
                // set.
                VipSubscribeActivity3 vipActivity = (VipSubscribeActivity3) this.target;
                if (vipActivity.canGoBack) {
                    VipManager.INSTANCE.getClass();
                    if (VipManager.vipActive) {
                        // The ad attempt comes before finish(), with this activity as host.
                        AdShowHelper.tryShowAd$default(AdShowHelper.INSTANCE, vipActivity, "VipSubscribeActivity3_back##vip", null, null, 60);
                    }
                    vipActivity.finish();
                }
                return;
            case 14:
                int webDefault = BibleWebActivity.DEFAULT_STATE;
                ((BibleWebActivity) this.target).finish();
                return;
            case 15:
                int copyrightDefault = VideoCopyrightActivity.DEFAULT_VALUE;
                ((VideoCopyrightActivity) this.target).finish();
                return;
            case 16:
                int videoListPageSize = VideoListActivity.DEFAULT_PAGE_SIZE;
                ((VideoListActivity) this.target).finish();
                return;
            // Any kind outside 0 to 16 lands here and needs a VideoPlayListActivity target.
            default:
                int playListPageSize = VideoPlayListActivity.DEFAULT_PAGE_SIZE;
                ((VideoPlayListActivity) this.target).finish();
                return;
        }
    }
}
