/*
 * Supplies a value on demand through the no-argument invoke(), where kind picks both the branch
 * and the type that source is cast to. Kinds 0 to 2 fetch a view model, 5 returns source itself
 * and the default opens SharedPreferences. The rest perform an action, such as opening a screen or
 * showing the play list sheet, and return o_2.a.
 */
package scripture;

import util.DensityUtil;

import app.audio.playback.DismissClickListener;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.ads.Ec;

import app.bible.coroutines.SearchViewModel;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.VideoListInfo;
import app.bible.holybible.ui.custom.FullHeightBottomSheetDialog;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultActivity;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultFragment;
import drasavo.bible.holybible.ui.search.SearchActivity;
import drasavo.bible.holybible.ui.search.SearchResultFragment;
import drasavo.bible.holybible.ui.setting.LanguageActivity;
import drasavo.bible.holybible.ui.setting.LanguageListActivity;
import drasavo.bible.holybible.ui.splash.SplashActivity;
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity;
import drasavo.bible.holybible.ui.fennenia.PlayListDialogAdapter;
import drasavo.bible.holybible.ui.fennenia.VideoPlayListActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.RecyclerTextBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import app.reader.ReadUtilsApp.ReadUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.bible.loaders.BibleViewModel;

import ext.ViewModelUtils;

public final class DeferredProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector 0 to 7; any other value falls to the default preferences branch.
     */
    public final int kind;
    public final Object source;

    public DeferredProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 goes through the fragment's host, which must be a
                // ScriptureThemeResultActivity or the cast fails.
                return (BibleViewModel) ViewModelUtils.activityViewModel((ScriptureThemeResultActivity) ((ScriptureThemeResultFragment) this.source).requireActivity(), BibleViewModel.class);
            case 1:
                int searchDefault = SearchActivity.DEFAULT_VALUE;
                // Kind 1 scopes by the activity and kind 2 by the fragment, through different
                // ViewModelUtils helpers.
                return (SearchViewModel) ViewModelUtils.activityViewModel((SearchActivity) this.source, SearchViewModel.class);
            case 2:
                return (SearchViewModel) ViewModelUtils.fragmentViewModel((SearchResultFragment) this.source, SearchViewModel.class);
            case 3:
                int languageDefault = LanguageActivity.DEFAULT_VALUE;
                Context languageActivity = (LanguageActivity) this.source;
                // Kind 3 starts LanguageListActivity with the LanguageActivity itself as context.
                Intrinsics.checkNotNullParameter(languageActivity, "context");
                languageActivity.startActivity(new Intent(languageActivity, LanguageListActivity.class));
                return unit;
            case 4:
                ((SplashActivity) this.source).navigateNext();
                return unit;
            case 5:
                // Kind 5 makes the provider an identity: whatever source was given is returned as
                // is.
                return this.source;
            case 6:
                VideoPlayDetailActivity context = (VideoPlayDetailActivity) this.source;
                // No sheet is shown while videoList is null; the call then does nothing but return
                // o_2.a.
                if (context.videoList != null) {
                    FullHeightBottomSheetDialog fullHeightBottomSheetDialog = new FullHeightBottomSheetDialog(context, DensityUtil.dpToPx(480));
                    androidx.databinding.ViewDataBinding binding = DataBindingUtil.bind(View.inflate(context, R.layout.dialog_play_list, null));
                    Intrinsics.checkNotNull(binding);
                    RecyclerTextBinding recyclerTextBinding = (RecyclerTextBinding) binding;
                    fullHeightBottomSheetDialog.setContentView(recyclerTextBinding.getRoot());
                    fullHeightBottomSheetDialog.show();
                    String title = context.getString(R.string.play_list);
                    List<VideoListInfo> list = context.videoList;
                    Intrinsics.checkNotNull(list);
                    // The subtitle is the play_list string plus the count; for example, 12 videos
                    // give that text followed by " (12)".
                    String subtitle = title + " (" + list.size() + ")";
                    recyclerTextBinding.subtitleText.setText(subtitle);
                    // Tapping the title dismisses the sheet, and item child clicks go to
                    // ItemClickHandler kind 7, which also receives the dialog.
                    recyclerTextBinding.titleText.setOnClickListener(new DismissClickListener(fullHeightBottomSheetDialog, 1));
                    recyclerTextBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    List<VideoListInfo> list2 = context.videoList;
                    PlayListDialogAdapter adapter = new PlayListDialogAdapter(context, list2);
                    adapter.setOnItemChildClickListener((OnItemChildClickListener) (a, v, position) -> { context.playVideoAt(position); fullHeightBottomSheetDialog.dismiss(); });
                    recyclerTextBinding.recyclerView.setAdapter(adapter);
                }
                return unit;
            case 7:
                VideoPlayListActivity playListActivity = (VideoPlayListActivity) this.source;
                // Reloads using the activity's current type field.
                playListActivity.loadPlayLists(playListActivity.type);
                return unit;
            default:
                BibleApp.Companion.getClass();
                // Mode 0 is Context.MODE_PRIVATE, and the file name comes from the source's G
                // field, cast to String.
                return ReadUtils.getAppContext().getSharedPreferences((String) ((Ec) this.source).G, 0);
        }
    }
}
