/*
 * Function1 that unboxes its Integer argument, then starts an activity from the stored Activity
 * and returns Unit. Kind 0 opens PelroDorActivity with label as "date" and value as "type"; every
 * other kind opens VideoListActivity with label as "title" and value as "playlistId".
 */
package app.pelrodor.callbacks;

import android.app.Activity;
import android.content.Intent;

import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;
import drasavo.bible.holybible.ui.fennenia.VideoListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentLauncher implements Function1 {

    public final int kind;

    public final Activity activity;

    public final String label;

    public final int value;

    public IntentLauncher(Activity activity, String label, int value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                Intent intent = new Intent(activity, PelroDorActivity.class);
                intent.putExtra("date", this.label);
                intent.putExtra("type", this.value);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Activity activity2 = this.activity;
                Intent intent2 = new Intent(activity2, VideoListActivity.class);
                intent2.putExtra("title", this.label);
                intent2.putExtra("playlistId", this.value);
                activity2.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
