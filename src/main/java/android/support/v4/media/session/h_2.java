/*
 * Serves two unrelated roles that share the same fields, chosen by constructor. With a Context it
 * builds a bottom ConfirmDialog: the setters label and wire the cancel and enter buttons, and a()
 * tidies the views and returns the dialog. With no arguments it keeps a lock object, an i_2 built
 * from itself and a weak reference, and f() swaps in a new message handler. The dialog methods
 * work only on Context-built instances and f only on the other kind, because each casts the fields
 * to its own types.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.audio.playback.MessageDispatchHandler;

import drasavo.bible.holybible.R;
import app.bible.holybible.ui.custom.ActionClickListener2;
import app.bible.holybible.ui.custom.ConfirmDialog;

import functions.Function1;

import jvm.Intrinsics;

public final class h_2 {
    public Object e;
    public final Object b;
    public final Object c;
    public boolean a;
    public Object d;

    public h_2() {
        this.b = new Object();
        this.c = new i_2(this);
        this.d = new WeakReference(null);
    }

    /**
     * Under the lock in b, the weak reference is replaced and the previous handler drops all
     * queued messages. A new MessageDispatchHandler on the given handler's looper is made only
     * when both arguments are non-null; otherwise e becomes null. For example, f(null, h) clears
     * the old messages and leaves no handler.
     */
    public void f(k_2 k_2Var, Handler handler) {
        synchronized (this.b) {
            try {
                MessageDispatchHandler messageDispatchHandler = null;
                this.d = new WeakReference(k_2Var);
                MessageDispatchHandler current = (MessageDispatchHandler) this.e;
                if (current != null) {
                    current.removeCallbacksAndMessages(null);
                }
                if (k_2Var != null && handler != null) {
                    messageDispatchHandler = new MessageDispatchHandler(this, handler.getLooper(), 4);
                }
                this.e = messageDispatchHandler;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
