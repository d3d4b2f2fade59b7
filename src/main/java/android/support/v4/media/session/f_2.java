/*
 * Connects to a media session through its token. The constructor builds a framework
 * MediaController from the token's F field. When the token's a() is null, it also sends the
 * GET_EXTRA_BINDER command so that a reply can arrive later at a result receiver. Method a() does
 * nothing while the token's a() is null, and clears list b when that list is empty.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class f_2 {
    public final HashMap c;
    public final Object a;
    public final ArrayList b;
    public final MediaSessionCompat$Token d;

    public f_2(Context context, MediaSessionCompat$Token mediaSessionCompat$Token) {
        this.a = new Object();
        this.b = new ArrayList();
        this.c = new HashMap();
        this.d = mediaSessionCompat$Token;
        MediaController mediaController = new MediaController(context, (MediaSession.Token) mediaSessionCompat$Token.F);
        if (mediaSessionCompat$Token.a() == null) {
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver extraBinderRequestResultReceiver = new MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(null);
            // The receiver keeps only a weak reference to this instance, so a reply that is still
            // pending does not keep it from being garbage collected.
            extraBinderRequestResultReceiver.E = new WeakReference(this);
            mediaController.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, extraBinderRequestResultReceiver);
        }
    }

    public final void a() {
        if (this.d.a() != null) {
            Iterator it = this.b.iterator();
            if (!it.hasNext()) {
                this.b.clear();
                return;
            } else if (it.next() == null) {
                this.c.put(null, new e_2());
                throw null;
            } else {
                throw new ClassCastException();
            }
        }
    }
}
