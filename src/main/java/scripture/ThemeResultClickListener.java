/*
 * Handles clicks on the theme result screen: kind 0 closes the activity, and any other kind flips
 * the Boolean expanded LiveData held by its BibleViewModel.
 */
package scripture;

import P8.l_2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultActivity;

import kotlin.jvm.internal.Intrinsics;

import app.chapter2.BibleViewModel;

public final class ThemeResultClickListener implements View.OnClickListener {
    public final int kind;
    public final ScriptureThemeResultActivity activity;

    /**
     * Argument order here is activity then kind, the reverse of ActionClickListener.
     */
    public ThemeResultClickListener(ScriptureThemeResultActivity scriptureThemeResultActivity, int i) {
        this.kind = i;
        this.activity = scriptureThemeResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScriptureThemeResultActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int closeDefault = ScriptureThemeResultActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            default:
                int toggleDefault = ScriptureThemeResultActivity.DEFAULT_VALUE;
                l_2 viewModel = activity.viewModel$delegate;
                // flip the shared toggle held by the view model
                MutableLiveData expanded = ((BibleViewModel) viewModel.getValue()).expanded;
                Object value = ((BibleViewModel) viewModel.getValue()).expanded.getValue();
                // The LiveData must already hold a non-null Boolean, since the cast and unboxing
                // below fail otherwise. true becomes false and false becomes true through
                // setValue, which expects the main thread that onClick runs on.
                Intrinsics.checkNotNull(value);
                expanded.setValue(!(Boolean) value);
                return;
        }
    }
}
