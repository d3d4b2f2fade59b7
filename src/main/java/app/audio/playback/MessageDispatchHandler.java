/*
 * Dispatches messages on one Android Handler to one of nine protocols chosen by type, casting the
 * owner object to whatever that protocol needs. Type 0 is a self-rescheduling tick loop, type 1
 * keeps a registry of Messenger clients, types 2 and 3 deliver request results and keyed events to
 * objects held by the owner, types 4 to 6 feed a session callback or queue MediaCodec input
 * buffers, type 7 routes dialog button clicks, and every other type reads a sync update. The type
 * and owner are fixed by the constructor; handleMessage only switches on type and calls the helper
 * for that protocol.
 */
package app.audio.playback;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.blankj.utilcode.util.MessengerUtils$ServerService;
import com.google.android.gms.internal.ads.OE;
import com.google.android.gms.internal.ads.PE;
import com.google.android.gms.internal.ads.c7_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.prefs2.UserSyncBlock;

import v5.Q_2;

public final class MessageDispatchHandler extends Handler {
    /**
     * Selects the protocol in handleMessage; the constructors set 1, 7, 8 or a caller-supplied
     * value.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, so a mismatch between type and owner throws
     * ClassCastException on the first message.
     */
    public Object owner;

    /**
     * Binds to the calling thread's Looper with type 7 and no owner, so owner must hold a
     * WeakReference to the dialog before any button message arrives.
     */
    public MessageDispatchHandler() {
        super();
        this.type = 7;
    }

    private final void handleSessionMessage(Message message) {
        android.support.v4.media.session.k_2 session;
        android.support.v4.media.session.h_2 callback;
        Handler callbackHandler;
        // Only what 1 is handled; every other code is ignored.
        if (message.what != 1) {
            return;
        }
        // The referenced session, the callback and its handler are read together under the owner's
        // lock, and the work after it runs outside the lock.
        synchronized (((android.support.v4.media.session.h_2) this.owner).b) {
            session = (android.support.v4.media.session.k_2) ((WeakReference) ((android.support.v4.media.session.h_2) this.owner).d).get();
            callback = (android.support.v4.media.session.h_2) this.owner;
            callbackHandler = (MessageDispatchHandler) callback.e;
        }
        // Stops when the session has been collected, when its current callback is no longer this
        // owner, or when the owner has no handler.
        if (session == null || callback != session.b() || callbackHandler == null) {
            return;
        }
        // session.e receives the message object before the flag check and null after it, so the
        // value is set only around that step.
        session.e((r0.a_2) message.obj);
        android.support.v4.media.session.h_2 pendingCallback = (android.support.v4.media.session.h_2) this.owner;
        // The flag is cleared once, and any queued what 1 messages on the owner's handler are
        // dropped before session.d runs, so repeated posts collapse into one call.
        if (pendingCallback.a) {
            pendingCallback.a = false;
            callbackHandler.removeMessages(1);
            session.d();
        }
        session.e(null);
    }

    private final void handleCodecMessage(Message message) {
        b3.c_2 params;
        b3.d_2 enqueuer = (b3.d_2) this.owner;
        // what 0 queues a plain buffer with its size, 1 queues a secure buffer with CryptoInfo, 2
        // calls e.c, and any other code stores an IllegalStateException carrying that code.
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    enqueuer.d.compareAndSet(null, new IllegalStateException(String.valueOf(message.what)));
                } else {
                    enqueuer.e.c();
                }
                params = null;
            } else {
                params = (b3.c_2) message.obj;
                int index = params.a;
                MediaCodec.CryptoInfo cryptoInfo = params.c;
                long presentationTimeUs = params.d;
                int flags = params.e;
                try {
                    synchronized (b3.d_2.h) {
                        // Secure queueing is serialised through the static lock b3.d_2.h, shared
                        // by every instance of that class.
                        enqueuer.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {
                    // compareAndSet from null keeps only the first failure; later exceptions are
                    // dropped while one is stored.
                    enqueuer.d.compareAndSet(null, e);
                }
            }
        } else {
            params = (b3.c_2) message.obj;
            int index = params.a;
            int size = params.b;
            long presentationTimeUs = params.d;
            int flags = params.e;
            try {
                enqueuer.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
                enqueuer.d.compareAndSet(null, e);
            }
        }
        if (params != null) {
            // Only what 0 and 1 carry a parameter object, and it is handed to b3.d_2.c after use
            // whether or not queueing failed.
            b3.d_2.c(params);
        }
    }

    private final void handleCryptoMessage(Message message) {
        OE oe;
        PE pe = (PE) this.owner;
        int what = message.what;
        // The same scheme as the codec handler but shifted by one: what 1 is plain, 2 is secure, 3
        // calls e.g, 4 applies a Bundle with setParameters, and other codes are stored as errors
        // via c7_2.p.
        if (what != 1) {
            if (what != 2) {
                oe = null;
                if (what != 3) {
                    if (what != 4) {
                        c7_2.p(pe.d, new IllegalStateException(String.valueOf(message.what)));
                    } else {
                        Bundle bundleData = (Bundle) message.obj;
                        try {
                            pe.a.setParameters(bundleData);
                        } catch (RuntimeException e) {
                            c7_2.p(pe.d, e);
                        }
                    }
                } else {
                    pe.e.g();
                }
            } else {
                oe = (OE) message.obj;
                int index = oe.a;
                MediaCodec.CryptoInfo cryptoInfo = oe.c;
                long presentationTimeUs = oe.d;
                int flags = oe.e;
                try {
                    synchronized (PE.h) {
                        pe.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {
                    c7_2.p(pe.d, e);
                }
            }
        } else {
            oe = (OE) message.obj;
            int index = oe.a;
            int size = oe.b;
            long presentationTimeUs = oe.d;
            int flags = oe.e;
            try {
                pe.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
                c7_2.p(pe.d, e);
            }
        }
        // The parameter object goes back into the static deque PE.g under its own lock, only for
        // the two queueing codes.
        if (oe != null) {
            ArrayDeque arrayDeque = PE.g;
            synchronized (arrayDeque) {
                arrayDeque.add(oe);
            }
        }
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.type) {
            case 0:
                AudioPlayerImpl audioPlayerImpl = (AudioPlayerImpl) this.owner;
                AudioDataCallback audioDataCallback = audioPlayerImpl.audioDataCallback;
                // Each tick posts the next one 100 ms later, so the loop keeps running as long as
                // messages keep arriving.
                audioDataCallback.tick();
                audioPlayerImpl.tickHandler.sendEmptyMessageDelayed(0, 100L);
                break;
            case 1:
                int command = message.what;
                MessengerUtils$ServerService service = (MessengerUtils$ServerService) this.owner;
                ConcurrentHashMap map = service.E;
                // what 0 stores replyTo under the client key in arg1, 1 removes that key, 2 goes
                // to service.a and then checks the MESSENGER_UTILS entry of its data, and other
                // codes go to the base Handler.
                if (command != 0) {
                    if (command != 1) {
                        if (command != 2) {
                            super.handleMessage(message);
                            break;
                        } else {
                            int ignoredState = MessengerUtils$ServerService.H;
                            service.a(message);
                            Bundle data = message.getData();
                            if (data != null) {
                                String string = data.getString("MESSENGER_UTILS");
                                if (string != null && M1.j.a.get(string) != null) {
                                    throw new ClassCastException();
                                }
                                break;
                            }
                        }
                    } else {
                        map.remove(Integer.valueOf(message.arg1));
                        break;
                    }
                } else {
                    int clientKey = message.arg1;
                    map.put(Integer.valueOf(clientKey), message.replyTo);
                    break;
                }
                break;
            case 2:
                // obj is a Pair whose first element is compared by identity with the owner's
                // pending request field, x for what 0 and w for what 1; a mismatch means the reply
                // is no longer awaited and is ignored.
                Pair pair = (Pair) message.obj;
                int requestType = message.what;
                if (requestType != 0) {
                    if (requestType == 1) {
                        O2.d_2 session = (O2.d_2) this.owner;
                        if (pair.first == session.w && session.i()) {
                            session.w = null;
                            Object result = pair.second;
                            // The second element is either an Exception, reported with flag false,
                            // or a byte array to pass on.
                            if (result instanceof Exception) {
                                session.k((Exception) result, false);
                            } else {
                                try {
                                    byte[] response = session.b.p(session.u, (byte[]) result);
                                    byte[] existing = session.v;
                                    // v is replaced only when it already held a value and the new
                                    // response is non-empty, so a null or empty result keeps the
                                    // old bytes.
                                    if (existing != null && response != null && response.length != 0) {
                                        session.v = response;
                                    }
                                    session.o = 4;
                                    new K2.c_2(19);
                                    K3.c_2 listeners = session.h;
                                    Set set;
                                    // The listener set is read under E and iterated after the lock
                                    // is released, each listener's a called once after o is set to
                                    // 4.
                                    synchronized (listeners.E) {
                                        set = listeners.G;
                                    }
                                    Iterator it = set.iterator();
                                    while (it.hasNext()) {
                                        ((O2.n_2) it.next()).a();
                                    }
                                } catch (Exception e) {
                                    // A failure while handling the bytes is reported with flag
                                    // true, unlike the delivered exception above.
                                    session.k(e, true);
                                }
                            }
                        }
                    }
                } else {
                    O2.d_2 session = (O2.d_2) this.owner;
                    // what 0 is accepted when o is 2 or i is true, a wider condition than the i
                    // check for what 1.
                    if (pair.first == session.x && (session.o == 2 || session.i())) {
                        session.x = null;
                        Object result = pair.second;
                        h1.c_2 provisioning = session.c;
                        if (result instanceof Exception) {
                            provisioning.D((Exception) result, false);
                        } else {
                            try {
                                session.b.r((byte[]) result);
                            } catch (Exception e) {
                                provisioning.D(e, true);
                                // On failure F is left as it was and no waiting entry is resumed.
                                return;
                            }
                            provisioning.F = null;
                            HashSet hashSet = (HashSet) provisioning.E;
                            // E is copied and cleared before the loop, so the loop walks a
                            // snapshot and calls h(true) only on entries whose l is true.
                            Q_2 sessionsCopy = Q_2.s(hashSet);
                            hashSet.clear();
                            Iterator sessionIterator = sessionsCopy.q_4();
                            while (sessionIterator.hasNext()) {
                                O2.d_2 pendingSession = (O2.d_2) sessionIterator.next();
                                if (pendingSession.l()) {
                                    pendingSession.h(true);
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                byte[] bytesKey = (byte[]) message.obj;
                // A null key is ignored; otherwise the owner's list is scanned in order and n runs
                // on every visited entry, matching or not, until one's u equals the key.
                if (bytesKey != null) {
                    Iterator sessionIterator = ((O2.g_2) this.owner).P.iterator();
                    O2.d_2 matchedSession;
                    do {
                        if (!sessionIterator.hasNext()) {
                            return;
                        }
                        matchedSession = (O2.d_2) sessionIterator.next();
                        matchedSession.n();
                    } while (!Arrays.equals(matchedSession.u, bytesKey));
                    // Nothing further happens without a match; a match leads to h(false) only when
                    // what is 2 and that entry's o is 4.
                    if (message.what != 2 || matchedSession.o != 4) {
                        return;
                    }
                    int ignoredLevel = K3.C_2.a;
                    matchedSession.h(false);
                }
                break;
            case 4:
                handleSessionMessage(message);
                break;
            case 5:
                handleCodecMessage(message);
                break;
            case 6:
                handleCryptoMessage(message);
                break;
            case 7:
                int which = message.what;
                // -1, -2 and -3 are the positive, negative and neutral button codes; the click
                // goes to the listener in obj with the dialog taken from the weak owner, which is
                // null once collected.
                if (which == -3 || which == -2 || which == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.owner).get(), message.what);
                } else if (which == 1) {
                    ((DialogInterface) message.obj).dismiss();
                }
                break;
            default:
                if (message.what == 3) {
                    Bundle data2 = message.getData();
                    String string2;
                    // A missing bundle or key falls back to an empty string, so ua.x_2.o always
                    // gets a UserSyncBlock.
                    if (data2 == null || (string2 = data2.getString("SessionUpdateExtra")) == null) {
                        string2 = "";
                    }
                    ua.x_2.o(ua.x_2.a((T8.h_2) this.owner), null, null, new UserSyncBlock(string2, null), 3);
                } else {
                    message.toString();
                    super.handleMessage(message);
                }
                break;
        }
    }

    public MessageDispatchHandler(Object owner, Looper looper, int type) {
        // Runs on the given Looper, with the owner and type supplied by the caller.
        super(looper);
        this.type = type;
        this.owner = owner;
    }

    public MessageDispatchHandler(T8.h_2 owner) {
        // Always on the main Looper with type 8, which falls to the default branch.
        super(Looper.getMainLooper());
        this.type = 8;
        this.owner = owner;
    }

    public MessageDispatchHandler(MessengerUtils$ServerService service) {
        // Type 1 on the calling thread's Looper, keeping the service's client map.
        super();
        this.type = 1;
        this.owner = service;
    }
}
