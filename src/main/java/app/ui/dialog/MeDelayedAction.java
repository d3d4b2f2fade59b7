/*
 * Runnable that MeActionHandler codes 16 and 17 post on the rating card to show a toast from the
 * fragment. Code 0 shows its message and then calls reloadData. Any other code shows a different
 * message and reloads nothing.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import drasavo.bible.holybible.ui.me.MeFragment;

import app.common.MiscUtil;

public final class MeDelayedAction implements Runnable {
    public final MeFragment fragment;

    public final int action;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                MeFragment meFragment = fragment;
                Context context = meFragment.R();
                String message = meFragment.p(2132018145);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                MiscUtil.showToast(context, message, 0);
                // This is the only path that reloads the fragment's data, and it runs after the
                // toast call.
                meFragment.reloadData();
                break;
            }
            default: {
                Context context = fragment.R();
                String message = fragment.p(2132018143);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                MiscUtil.showToast(context, message, 0);
            }
        }

    }

    public MeDelayedAction(MeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
