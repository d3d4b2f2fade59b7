/*
 * Connects a ScriptureThemeFragment to two callbacks. e() reloads the theme list, and an item
 * child click turns the tapped theme into a result-screen launch that is handed to the ad helper.
 */
package scripture;

import P0.k_2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.ads.AdShowHelper;

import drasavo.bible.holybible.logic.bean.ScriptureThemeInfo;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeFragment;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultActivity;

import kotlin.jvm.internal.Intrinsics;

import app.reader.IntentLaunchAction;

import androidx.fragment.app.FragmentActivity;

public final class ScriptureThemeItemHandler implements k_2, OnItemChildClickListener {
    public final ScriptureThemeFragment fragment;

    public ScriptureThemeItemHandler(ScriptureThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void e() {
        this.fragment.loadThemes();
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // position indexes the adapter's current data, so it must be in range for that list.
        ScriptureThemeInfo scriptureThemeInfo = (ScriptureThemeInfo) this.fragment.adapter.getData().get(position);
        int defaultValue = ScriptureThemeResultActivity.DEFAULT_VALUE;
        FragmentActivity hostActivity = this.fragment.P();
        // Rather than starting the screen here, the code passes an IntentLaunchAction carrying
        // theme id, background color and title to tryShowAd, with the host class's simple name as
        // placement.
        AdShowHelper.tryShowAd$default(AdShowHelper.INSTANCE, hostActivity, hostActivity.getClass().getSimpleName(), null, new IntentLaunchAction(hostActivity, scriptureThemeInfo.getThemeId(), scriptureThemeInfo.getBgColor(), scriptureThemeInfo.getTitle()), 28);
    }
}
