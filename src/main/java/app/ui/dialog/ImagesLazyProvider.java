/*
 * Supplies lazy values and actions for ImagesActivity by mode: 0 returns the BibleMeViewModel, 1
 * creates an ImageOrderDialog, and 2 leaves edit mode. Any other mode acts only when a picture is
 * checked. It sets up an h_2 with a prompt string and two actions, then shows what its a()
 * returns. ImagesCallback mode 0, one of those actions, deletes the checked pictures.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import session.ConfirmDialogBuilder;
import android.widget.TextView;

import app.audio.playback.ActionFactory;
import app.bible.coroutines.BibleMeViewModel;
import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB;
import drasavo.bible.holybible.ui.me.ImagesActivity;

import util.ResultKt;

public final class ImagesLazyProvider implements Function0 {
    public final int mode;
    public final ImagesActivity activity;

    public ImagesLazyProvider(ImagesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        ImagesActivity ia = activity;
        switch (mode) {
            case 0: {
                int defaultValue = ImagesActivity.defaultValue;
                return (BibleMeViewModel) ResultKt.getViewModel(ia, BibleMeViewModel.class);
            }
            case 1: {
                int defaultValue = ImagesActivity.defaultValue;
                return new ImageOrderDialog(ia);
            }
            case 2: {
                int defaultValue = ImagesActivity.defaultValue;
                ia.exitEditMode();
                return u;
            }
            default: {
                // Ask for confirmation only when at least one picture is selected
                boolean hasChecked = false;
                Iterable data = ia.itemAdapter.getData();
                for (Object picture : data) {
                    if (((DailySharePictureDB) picture).isCheck()) {
                        hasChecked = true;
                    }
                }
                // With no picture checked the method returns without showing anything.
                if (hasChecked) {
                    ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(ia);
                    String string = ia.getString(2132017396);
                    TextView tV = (TextView) dialog.d;
                    tV.setText(string);
                    // d receives ImagesCallback mode 0, which deletes every checked picture,
                    // reloads the list and dismisses the dialog it is passed.
                    dialog.d(new ImagesCallback(ia, 0));
                    dialog.b(new ActionFactory(16));
                    dialog.a().show();
                }
                return u;
            }
        }
    }
}
