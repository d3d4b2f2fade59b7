/*
 * A one-argument callback that opens a screen from the held activity: kind 0 starts the audio play
 * detail screen and every other kind starts the read progress screen. The argument must be an
 * Integer because it is cast before the switch, and the result is always Unit.
 */
package app.ui.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Intent;

import drasavo.bible.holybible.ui.audio.AudioPlayDetailActivity;
import drasavo.bible.holybible.ui.read.ReadProgressActivity;


public final class StartActivityAction implements Function1 {
    public final int kind;
    public final Activity activity;

    public StartActivityAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object changePageIndex) {
        int page = (Integer) changePageIndex;
        switch (kind) {
            case 0 -> activity.startActivity(
                    new Intent(activity, AudioPlayDetailActivity.class));
            default -> activity.startActivity(
                    new Intent(activity, ReadProgressActivity.class));
        }
        return Unit.INSTANCE;
    }
}
