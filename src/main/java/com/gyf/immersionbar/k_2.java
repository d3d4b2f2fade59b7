/*
 * Forwards callbacks to an optional l_2 delegate held in C0. Each override first sets i0 to true,
 * then calls one delegate method: B calls c(), H calls d(), onConfigurationChanged calls b(), and
 * v calls a(). Only B clears C0, so every callback after it does nothing beyond setting i0.
 */
package com.gyf.immersionbar;

import android.content.res.Configuration;

import com.bumptech.glide.l_2;

import l0.v_2;

public final class k_2 extends v_2 {
    /**
     * May be null; every callback checks it before use.
     */
    public l_2 C0;

    @Override
    public final void B() {
        this.i0 = true;
        l_2 delegate = this.C0;
        if (delegate != null) {
            delegate.c();
            // Cleared after c() so later H, v or configuration callbacks skip the delegate.
            this.C0 = null;
        }
    }

    @Override
    public final void H() {
        this.i0 = true;
        l_2 delegate = this.C0;
        if (delegate != null) {
            delegate.d();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.i0 = true;
        l_2 delegate = this.C0;
        if (delegate != null) {
            delegate.b();
        }
    }

    @Override
    public final void v() {
        this.i0 = true;
        l_2 delegate = this.C0;
        if (delegate != null) {
            o().getConfiguration();
            delegate.a();
        }
    }
}
