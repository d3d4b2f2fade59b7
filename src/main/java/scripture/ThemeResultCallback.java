/*
 * Serves as a one-argument callback for ScriptureThemeResultFragment and always returns o_2.a.
 * Kind 0 takes an expanded Boolean and applies it to the list adapter. Any other kind takes a
 * CurrentChapterEventInfo and opens that chapter from the host activity.
 */
package scripture;

import kotlin.Unit;

import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.ui.read.ReadActivity;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultFragment;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultRvAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.reader.ReadUtilsApp.ReadUtils;

import androidx.fragment.app.FragmentActivity;

public final class ThemeResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ScriptureThemeResultFragment fragment;

    public ThemeResultCallback(ScriptureThemeResultFragment scriptureThemeResultFragment, int i) {
        this.kind = i;
        this.fragment = scriptureThemeResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScriptureThemeResultFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null argument cannot reach the adapter, because unboxing into booleanValue
                // would fail.
                Boolean expanded = (Boolean) obj;
                Intrinsics.checkNotNull(expanded);
                boolean booleanValue = expanded;
                ScriptureThemeResultRvAdapter adapter = fragment.adapter;
                adapter.showImage = booleanValue;
                // The whole list is refreshed, since the one flag belongs to the adapter rather
                // than to any single row.
                adapter.notifyDataSetChanged();
                return unit;
            default:
                CurrentChapterEventInfo info = (CurrentChapterEventInfo) obj;
                int defaultValue = ReadActivity.DEFAULT_VALUE;
                FragmentActivity hostActivity = fragment.requireActivity();
                Intrinsics.checkNotNull(info);
                ReadUtils.openChapter(hostActivity, info);
                return unit;
        }
    }
}
