/*
 * A no-argument factory bound to a RecentlyPlayActivity, where kind picks the action. Kind 0
 * builds and shows a dialog and returns Unit. Any other kind returns the activity's audio history
 * view model, obtained through ViewModelLoader.
 */
package app.ui.action;

import app.audio.playback.ActionFactory;

import app.bible.loaders.ResultHandler;

import kotlin.Unit;

import session.ConfirmDialogBuilder;
import android.widget.TextView;

import drasavo.bible.holybible.ui.audio.RecentlyPlayActivity;

import audiohistory.AudioHistoryViewModel;

import viewmodels.ViewModelLoader;

import kotlin.jvm.functions.Function0;

public final class RecentlyPlayDialogAction implements Function0<Object> {
    public final int kind;
    public final RecentlyPlayActivity activity;

    public RecentlyPlayDialogAction(RecentlyPlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                int inte = RecentlyPlayActivity.INITIAL_VALUE;
                // A string resource is set as text on the builder's d view, the two handlers are
                // attached through d and b, and a() creates the dialog, which is shown at once.
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
                String cont = activity.getString(2132017396);
                ((TextView) builder.d).setText(cont);
                builder.d(new ResultHandler(2, activity));
                builder.b(new ActionFactory(3));
                builder.a().show();
            }
            default -> {
                int inte = RecentlyPlayActivity.INITIAL_VALUE;
                // This branch returns the view model directly instead of falling through to Unit.
                return ViewModelLoader.obtain(activity, AudioHistoryViewModel.class);
            }
        }
        return Unit.INSTANCE;
    }
}
