/*
 * Implements MeasurementApi by forwarding every call to one j0_2 delegate. Writes wrap their
 * arguments in small objects handed to the delegate's f method. String getters hand f a q0_2
 * carrying a fresh Q_2 and a selector, then wait on that Q_2 and read back a String. The remaining
 * calls go straight to delegate methods and return their results.
 */
package app.measurement;

import analytics.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements MeasurementApi {
    public final j0_2 delegate;

    public MeasurementDelegate(j0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void endSession(String string) {
        // endSession and setUserProperty both send an o0_2 and differ only in its final argument,
        // 1 here and 0 there.
        delegate.f(new o0_2(delegate, string,  1));
    }

    @Override
    public final void logEvent(String string, String string2, Bundle bundle) {
        this.delegate.f(new k0_2(delegate,
                string, string2, bundle, 1));
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.b();
    }

    @Override
    public final void setConsent(Bundle bundle) {
        delegate.f(new m0_2(delegate,
                bundle,  0));
    }

    @Override
    public final String getAppInstanceId() {
        // Selector 0 picks the value put into the Q_2; this call waits via W(50L), a tenth of the
        // 500 the other getters pass, and Q_2.X casts whatever arrives to String.
        Q_2 atomicReference = new Q_2();
        delegate.f(new q0_2(delegate, atomicReference, 0));
        return (String) Q_2.X(atomicReference.W(50L), String.class);
    }

    @Override
    public final Map getUserProperties(String string, String string2, boolean bl) {
        // Unlike the string getters, this call and getConditionalUserProperties go to the delegate
        // directly, without a Q_2.
        return this.delegate.e(string, string2, bl);
    }

    @Override
    public final String getGmpAppId() {
        Q_2 atomicReference = new Q_2();
        delegate.f(new q0_2(delegate, atomicReference, 2));
        return (String) Q_2.X(atomicReference.W(500L), String.class);
    }

    @Override
    public final void setConditionalUserProperty(String string, String string2, Bundle bundle) {
        // Passes true as the final flag of the r0_2.
        delegate.f(new r0_2(delegate,
                string, string2, bundle, true));
    }

    @Override
    public final String getCurrentScreenName() {
        Q_2 atomicReference = new Q_2();
        delegate.f(new q0_2(delegate, atomicReference, 1));
        return (String) Q_2.X(atomicReference.W(500L), String.class);
    }

    @Override
    public final List getConditionalUserProperties(String string, String string2) {
        return this.delegate.d(string, string2);
    }

    @Override
    public final String getCurrentScreenClass() {
        Q_2 atomicReference = new Q_2();
        delegate.f(new q0_2(delegate, atomicReference, 4));
        return (String) Q_2.X(atomicReference.W(500L), String.class);
    }

    @Override
    public final int getMaxUserProperties(String string) {
        return delegate.a(string);
    }

    @Override
    public final void setUserProperty(String string) {
        delegate.f(new o0_2(delegate, string, 0));
    }
}
