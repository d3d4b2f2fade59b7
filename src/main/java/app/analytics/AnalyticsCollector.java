/*
 * Turns player and media-source callbacks into analytics events. Each callback builds an EventTime
 * in one of three ways: from the current period, from the last reported period, or from a window
 * plus period id. It records that EventTime in eventTimes under the event flag and passes a
 * listener invocation to the listener set. generateEventTime reads the player's live state, so
 * setPlayer must run before any callback. The F and m callbacks refresh the media period queue
 * before building their events.
 */
package app.analytics;

import E2.l_2;

import J2.A_2;
import J2.F_2;
import J2.K0_2;
import J2.L0_2;
import J2.M0_2;
import J2.O0_2;
import J2.c0_2;
import J2.e0_2;
import J2.m_2;
import J2.u0_2;
import J2.w0_2;
import J2.x0_2;
import J2.y0_2;
import J2.z0;

import K3.C_2;
import K3.w_2;

import L3.s_2;

import O2.o_2;

import m3.D_2;
import m3.p_2;
import m3.u_2;
import m3.x_2;
import m3.z_2;

import v5.Q_2;
import v5.V_2;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector implements y0_2, D_2, o_2 {
    public final w_2 clock;
    /**
     * Keeps only the latest EventTime for each event flag; a later event with the same flag
     * replaces it.
     */
    public final SparseArray eventTimes;
    public E0.b_2 listeners;
    public final E6.e_2 mediaPeriodQueue;
    public final K0_2 period;
    public F_2 player;
    public boolean seekingFlag;
    public final L0_2 window;

    public AnalyticsCollector(w_2 clock) {
        clock.getClass();
        this.clock = clock;
        int i = C_2.a;
        Looper myLooper = Looper.myLooper();
        // Threads without a looper fall back to the main looper for the listener set.
        Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        // The set starts on the construction looper; setPlayer rebuilds it on the player's looper.
        E0.b_2 listenerSet = new E0.b_2(looper, clock, new ListenerInvoker(16));
        this.listeners = listenerSet;
        this.period = new K0_2();
        this.window = new L0_2();
        this.mediaPeriodQueue = new E6.e_2(this.period);
        this.eventTimes = new SparseArray();
    }

    public final EventTime generateEventTime(M0_2 timeline, int windowIndex, z_2 mediaPeriodId) {
        z_2 mediaPeriodId2;
        // When timeline.p() holds, the period id is dropped, and the position logic below treats
        // the event as having no period.
        if (timeline.p()) {
            mediaPeriodId2 = null;
        } else {
            mediaPeriodId2 = mediaPeriodId;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The event counts as current only when its timeline equals the player's timeline and its
        // window index matches i1().
        boolean isCurrentWindow = timeline.equals(this.player.l1()) && windowIndex == this.player.i1();
        long j = 0;
        // Period ids whose a() holds get the player's j1() position only when the event is current
        // and g1() and h1() equal the id's b and c; otherwise the position stays 0.
        if (mediaPeriodId2 != null && mediaPeriodId2.a()) {
            if (isCurrentWindow && this.player.g1() == mediaPeriodId2.b && this.player.h1() == mediaPeriodId2.c) {
                j = this.player.j1();
            }
        } else if (isCurrentWindow) {
            F_2 player = this.player;
            player.I1();
            j = player.f1(player.C0);
        } else if (!timeline.p()) {
            j = C_2.R(timeline.m(windowIndex, this.window, 0L).Q);
        }
        z_2 mediaPeriodId3 = (z_2) this.mediaPeriodQueue.I_3;
        M0_2 currentTimeline = this.player.l1();
        int currentWindowIndex = this.player.i1();
        long currentPosition = this.player.j1();
        F_2 player2 = this.player;
        player2.I1();
        // The current-side fields always come from the player, whatever the event's timeline. The
        // period id comes from queue field I_3.
        return new EventTime(elapsedRealtime, timeline, windowIndex, mediaPeriodId2, j, currentTimeline, currentWindowIndex, mediaPeriodId3, currentPosition, C_2.R(player2.C0.q));
    }

    /**
     * Looks up the period's timeline in the queue's H map and takes the window index from that
     * timeline's period G.
     */
    public final EventTime eventTimeForPeriod(z_2 mediaPeriodId) {
        this.player.getClass();
        M0_2 timeline;
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (M0_2) ((V_2) this.mediaPeriodQueue.H).get(mediaPeriodId);
        }
        if (mediaPeriodId != null && timeline != null) {
            return generateEventTime(timeline, timeline.g(mediaPeriodId.a, this.period).G, mediaPeriodId);
        }
        // A null or unknown period falls back to the player's current window with no period id.
        // M0_2.E is used when the index is outside the current timeline, for example index 3 when
        // o() is 3.
        int currentWindowIndex = this.player.i1();
        M0_2 currentTimeline = this.player.l1();
        return generateEventTime(currentWindowIndex >= currentTimeline.o() ? M0_2.E : currentTimeline, currentWindowIndex, null);
    }

    /**
     * A period id known to the queue defers to eventTimeForPeriod; an unknown id is reported
     * against M0_2.E with the given window.
     */
    public final EventTime eventTimeForWindow(int windowIndex, z_2 mediaPeriodId) {
        M0_2 timeline;
        this.player.getClass();
        if (mediaPeriodId != null) {
            if (((V_2) this.mediaPeriodQueue.H).get(mediaPeriodId) != null) {
                return eventTimeForPeriod(mediaPeriodId);
            }
            return generateEventTime(M0_2.E, windowIndex, mediaPeriodId);
        }
        M0_2 currentTimeline = this.player.l1();
        // Without a period id, the current timeline is used only while the window index is inside
        // it.
        if (windowIndex < currentTimeline.o()) {
            timeline = currentTimeline;
        } else {
            timeline = M0_2.E;
        }
        return generateEventTime(timeline, windowIndex, null);
    }

    public final EventTime lastReportedEventTime() {
        return eventTimeForPeriod((z_2) this.mediaPeriodQueue.K);
    }

    public final EventTime getCurrentEventTime() {
        return eventTimeForPeriod((z_2) this.mediaPeriodQueue.I_3);
    }

    public final void sendEvent(EventTime eventTime, int eventFlag, K3.i_2 listenerInvocation) {
        // The snapshot is recorded before the invocation is passed to listeners.g.
        this.eventTimes.put(eventFlag, eventTime);
        this.listeners.g(eventFlag, listenerInvocation);
    }

    public final void setPlayer(F_2 player, Looper looper) {
        // A player may be set only when none is set or the queue's G_3 is empty, as checked by
        // K3.a_2.k.
        K3.a_2.k(this.player == null || ((Q_2) this.mediaPeriodQueue.G_3).isEmpty());
        player.getClass();
        this.player = player;
        this.clock.a(looper, null);
        E0.b_2 listenerSet = this.listeners;
        l_2 onEvents = new l_2(6, this, player);
        // The new listener set keeps the old set's listener collection, clock and a value. It runs
        // on the given looper, with an l_2 events callback bound to this collector and the player.
        this.listeners = new E0.b_2((CopyOnWriteArraySet) listenerSet.e, looper, (w_2) listenerSet.b, onEvents, listenerSet.a);
    }

    @Override
    public final void C(c3.c_2 cues) {
        sendEvent(getCurrentEventTime(), 28, new ExtractorProvider(6));
    }

    @Override
    public final void D(int i, int i2) {
        // Like H, s, A and f, this uses the last reported period (queue field K) instead of the
        // current one (I_3).
        sendEvent(lastReportedEventTime(), 24, new ListenerInvoker(7));
    }

    @Override
    public final void G(w0_2 commands) {
        sendEvent(getCurrentEventTime(), 12, new ListenerInvoker(3));
    }

    @Override
    public final void I(boolean isPlaying) {
        sendEvent(getCurrentEventTime(), 7, new ExtractorProvider(14));
    }

    @Override
    public final void b(c0_2 mediaItem, int i) {
        sendEvent(getCurrentEventTime(), 1, new ListenerInvoker(9));
    }

    @Override
    public final void d(x0_2 mediaMetadata) {
        sendEvent(getCurrentEventTime(), 13, new ListenerInvoker(11));
    }

    @Override
    public final void H(L2.e_2 metadata) {
        sendEvent(lastReportedEventTime(), 20, new ExtractorProvider(15));
    }

    @Override
    public final void e(int i, boolean z) {
        sendEvent(getCurrentEventTime(), 5, new ListenerInvoker(8));
    }

    @Override
    public final void q(O0_2 info) {
        sendEvent(getCurrentEventTime(), 2, new ListenerInvoker(23));
    }

    @Override
    public final void j(e0_2 playbackParameters) {
        sendEvent(getCurrentEventTime(), 14, new ListenerInvoker(2));
    }

    @Override
    public final void h(int i) {
        sendEvent(getCurrentEventTime(), 4, new ListenerInvoker(14));
    }

    @Override
    public final void a(int i) {
        sendEvent(getCurrentEventTime(), 6, new ListenerInvoker(26));
    }

    @Override
    public final void l(u0_2 error) {
        x_2 mediaPeriodId;
        EventTime eventTime;
        // An m_2 error with a period id in L is tied to that period; any other error uses the
        // current event time.
        if ((error instanceof m_2) && (mediaPeriodId = ((m_2) error).L) != null) {
            eventTime = eventTimeForPeriod(new z_2(mediaPeriodId));
        } else {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new ListenerInvoker(25));
    }

    @Override
    public final void y(u0_2 error) {
        x_2 mediaPeriodId;
        EventTime eventTime;
        if ((error instanceof m_2) && (mediaPeriodId = ((m_2) error).L) != null) {
            eventTime = eventTimeForPeriod(new z_2(mediaPeriodId));
        } else {
            eventTime = getCurrentEventTime();
        }
        // Uses flag 10, the same as l, so whichever runs later replaces the stored EventTime for
        // that flag.
        sendEvent(eventTime, 10, new E2.h_2(eventTime, error, 14));
    }

    @Override
    public final void x(int i, boolean z) {
        sendEvent(getCurrentEventTime(), -1, new ListenerInvoker(5));
    }

    @Override
    public final void F(int i, z0 oldPosition, z0 newPosition) {
        // A reason of 1 clears seekingFlag before the event is built.
        if (i == 1) {
            this.seekingFlag = false;
        }
        F_2 player = this.player;
        player.getClass();
        E6.e_2 queue = this.mediaPeriodQueue;
        // The current period is recomputed before getCurrentEventTime, so the event uses the
        // refreshed period rather than the previous one.
        queue.I_3 = E6.e_2.w(player, (Q_2) queue.G_3, (z_2) queue.J, (K0_2) queue.F);
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 11, new J2.w_2(currentEventTime, i, oldPosition, newPosition));
    }

    @Override
    public final void r(int i) {
        sendEvent(getCurrentEventTime(), 8, new ListenerInvoker(19));
    }

    @Override
    public final void c(boolean z) {
        sendEvent(getCurrentEventTime(), 3, new ExtractorProvider(8));
    }

    @Override
    public final void s(boolean z) {
        sendEvent(lastReportedEventTime(), 23, new ExtractorProvider(11));
    }

    @Override
    public final void o(x3.c_2 textCues) {
        sendEvent(getCurrentEventTime(), 27, new ListenerInvoker(10));
    }

    @Override
    public final void m(int i) {
        F_2 player = this.player;
        player.getClass();
        E6.e_2 queue = this.mediaPeriodQueue;
        queue.I_3 = E6.e_2.w(player, (Q_2) queue.G_3, (z_2) queue.J, (K0_2) queue.F);
        // Besides refreshing the current period, this updates the queue with the player's timeline
        // before the event is built.
        queue.P(player.l1());
        sendEvent(getCurrentEventTime(), 0, new ExtractorProvider(3));
    }

    @Override
    public final void t(List list) {
        // Uses flag 27, the same as o, so the two callbacks overwrite each other's stored time.
        sendEvent(getCurrentEventTime(), 27, new ListenerInvoker(22));
    }

    @Override
    public final void A(s_2 videoSize) {
        EventTime eventTime = lastReportedEventTime();
        sendEvent(eventTime, 25, new A_2(eventTime, videoSize));
    }

    @Override
    public final void f(float f) {
        sendEvent(lastReportedEventTime(), 22, new ExtractorProvider(5));
    }

    @Override
    public final void i(int i, z_2 mediaPeriodId, u_2 mediaLoadData) {
        // Media-source callbacks pass their own window index and period id, so each event is tied
        // to the period it names rather than the player's current one.
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1005, new ExtractorProvider(0));
    }

    @Override
    public final void v(int i, z_2 mediaPeriodId, int state) {
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1022, new ExtractorProvider(4));
    }

    @Override
    public final void n(int i, z_2 mediaPeriodId) {
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1025, new ExtractorProvider(10));
    }

    @Override
    public final void u(int i, z_2 mediaPeriodId, Exception exception) {
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1024, new ExtractorProvider(1));
    }

    @Override
    public final void p(int i, z_2 mediaPeriodId) {
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1023, new ExtractorProvider(12));
    }

    @Override
    public final void E(int i, z_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData) {
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1002, new ExtractorProvider(13));
    }

    @Override
    public final void g(int i, z_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData) {
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1000, new ListenerInvoker(28));
    }

    @Override
    public final void k(int i, z_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData, IOException iOException, boolean wasCanceled) {
        EventTime eventTimeForWindow = eventTimeForWindow(i, mediaPeriodId);
        // The invocation carries the load info, media data, exception and cancel flag along with
        // the snapshot.
        sendEvent(eventTimeForWindow, 1003, new E2.h_2(eventTimeForWindow, loadEventInfo, mediaLoadData, iOException, wasCanceled));
    }

    @Override
    public final void w(int i, z_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData) {
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1001, new ListenerInvoker(4));
    }

    @Override
    public final void z(int i, z_2 mediaPeriodId) {
        sendEvent(eventTimeForWindow(i, mediaPeriodId), 1027, new ListenerInvoker(21));
    }

    @Override
    public final void B(int i, z_2 mediaPeriodId, u_2 mediaLoadData) {
        EventTime eventTimeForWindow = eventTimeForWindow(i, mediaPeriodId);
        sendEvent(eventTimeForWindow, 1004, new l_2(7, eventTimeForWindow, mediaLoadData));
    }
}
