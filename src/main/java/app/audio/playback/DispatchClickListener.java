/*
 * Turns one click into one of four actions, chosen by the kind fixed at construction, so one
 * listener class can serve several screens. The three Object slots hold whatever that kind needs,
 * and each branch casts them to the expected types. Kind 0 cycles the Bible player's play mode and
 * refreshes its button. Kind 1 opens the mood diary editor and logs an analytics event. Kind 2 and
 * every other kind hand the click to the list adapter library's binder or provider handlers.
 */
package app.audio.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.PlayerControlBinding2;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.audio.AudioPlayDetailActivity;
import drasavo.bible.holybible.ui.mood.CyveNiaActivity;
import drasavo.bible.holybible.ui.mood.MoodVerseActivity;
import kotlin.NoWhenBranchMatchedException;
import media.MediaEngine;
import player.BiblePlayerProvider;
import app.analytics.Analytics;

/**
 * The caller must pair each kind with matching objects; a wrong pairing fails with
 * ClassCastException only when the view is clicked, not at construction.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * 0 means play-mode toggle, 1 means mood diary, 2 means binder adapter; any other value takes
     * the provider adapter branch.
     */
    public final int kind;
    /**
     * Kind 0 expects an AudioPlayDetailActivity, kind 1 a MoodVerseActivity, and kinds 2 and above
     * a BaseViewHolder.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public DispatchClickListener(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each case ends in a return, so exactly one branch runs per click.
        switch (this.kind) {
            case 0: {
                // Reads the current mode by ordinal and sets the next one, so repeated clicks
                // cycle: from ordinal 0 to SINGLE, from 1 to LOOP, from 2 to NORMAL.
                int iOrdinal = BiblePlayerProvider.getBiblePlayer().playMode.ordinal();
                // The activity supplies the context for the string resources and the toast.
                Context context = (AudioPlayDetailActivity) this.target;
                if (iOrdinal == 0) {
                    AbstractPlayer player = BiblePlayerProvider.getBiblePlayer();
                    player.playMode = PlayMode.SINGLE;
                    String string = context.getString(2132018117);
                    MediaEngine.showToast(context, string, 0);
                } else if (iOrdinal != 1) {
                    // Any ordinal outside 0 to 2 throws ExhaustiveException rather than leaving
                    // the mode unchanged.
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AbstractPlayer player = BiblePlayerProvider.getBiblePlayer();
                    player.playMode = PlayMode.NORMAL;
                    String string2 = context.getString(2132017870);
                    MediaEngine.showToast(context, string2, 0);
                } else {
                    AbstractPlayer player = BiblePlayerProvider.getBiblePlayer();
                    player.playMode = PlayMode.LOOP;
                    String string3 = context.getString(2132017636);
                    MediaEngine.showToast(context, string3, 0);
                }
                // The button is redrawn from the mode just stored, so it must come after the
                // assignment above; arg2 must be the player control binding.
                PlaybackUi.updatePlayModeButton((PlayerControlBinding2) this.arg2);
                return;
            }
            case 1: {
                // arg1 is the diary date and arg2 the mood, both read as Strings.
                MoodVerseActivity activity = (MoodVerseActivity) this.target;
                String date = (String) this.arg1;
                Intent intent = new Intent(activity, (Class<?>) CyveNiaActivity.class);
                intent.putExtra("date", date);
                // The editModel flag opens the diary for editing that date.
                intent.putExtra("editModel", true);
                activity.startActivity(intent);
                // The event records both the date and the mood so that clicks can be grouped by
                // either.
                FirebaseAnalytics firebaseAnalytics = Analytics.getInstance(BibleApp.contextHolder);
                Bundle bundle = new Bundle();
                bundle.putString("date", date);
                bundle.putString("mood", (String) this.arg2);
                firebaseAnalytics.logEvent("click_mood_write_diary", bundle);
                // The verse screen finishes after launching the diary, so back navigation does not
                // return to it.
                activity.finish();
                return;
            }
            case 2: {
                BaseBinderAdapter adapter = (BaseBinderAdapter) this.arg1;
                BaseItemBinder binder = (BaseItemBinder) this.arg2;
                // The holder, adapter, binder and clicked view are forwarded unchanged to the
                // binder's child-click handler, as the list library's own listener does.
                binderChildClick((BaseViewHolder) this.target, adapter, binder, it);
                return;
            }
            default: {
                BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) this.arg1;
                BaseItemProvider provider = (BaseItemProvider) this.arg2;
                // Same forwarding as kind 2, but for the provider-based adapter, to the
                // provider's child-click handler.
                providerChildClick((BaseViewHolder) this.target, adapter, provider, it);
                return;
            }
        }
    }

    /** A click on a child view of a detached holder is dropped; else the binder gets the holder's item. */
    private static void binderChildClick(BaseViewHolder holder, BaseBinderAdapter adapter, BaseItemBinder binder, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        position -= adapter.getHeaderLayoutCount();
        binder.onChildClick(holder, view, adapter.getData().get(position), position);
    }

    /** As binderChildClick, for a provider of a BaseProviderMultiAdapter. */
    private static void providerChildClick(BaseViewHolder holder, BaseProviderMultiAdapter adapter, BaseItemProvider provider, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        position -= adapter.getHeaderLayoutCount();
        provider.onChildClick(holder, view, adapter.getData().get(position), position);
    }
}
