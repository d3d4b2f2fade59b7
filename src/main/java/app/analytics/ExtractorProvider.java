/*
 * Helper whose behaviour depends on a kind number. As a listener invocation it only casts to
 * AnalyticsListener, and its release does nothing. a(Bundle) rebuilds a b_2 from saved values.
 * createExtractorConstructor loads an extractor constructor by reflection.
 */
package app.analytics;

import J2.e_2;
import J2.f_2;

import K3.i_2;

import L3.b_2;

import O2.p_2;

import P2.k_2;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorProvider implements i_2, e_2, p_2 {
    public final int kind;

    public ExtractorProvider(int i) {
        this.kind = i;
    }

    /**
     * Same cast-only behaviour as ListenerInvoker: ClassCastException for another type,
     * NullPointerException for null. Kinds above 16, including 28, take the default branch.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsListener) obj).getClass();
                return;
            case 2:
                ((AnalyticsListener) obj).getClass();
                return;
            case 3:
                ((AnalyticsListener) obj).getClass();
                return;
            case 4:
                ((AnalyticsListener) obj).getClass();
                return;
            case 5:
                ((AnalyticsListener) obj).getClass();
                return;
            case 6:
                ((AnalyticsListener) obj).getClass();
                return;
            case 7:
                ((AnalyticsListener) obj).getClass();
                return;
            case 8:
                ((AnalyticsListener) obj).getClass();
                return;
            case 9:
                ((AnalyticsListener) obj).getClass();
                return;
            case 10:
                ((AnalyticsListener) obj).getClass();
                return;
            case 11:
                ((AnalyticsListener) obj).getClass();
                return;
            case 12:
                ((AnalyticsListener) obj).getClass();
                return;
            case 13:
                ((AnalyticsListener) obj).getClass();
                return;
            case 14:
                ((AnalyticsListener) obj).getClass();
                return;
            case 15:
                ((AnalyticsListener) obj).getClass();
                return;
            case 16:
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public f_2 a(Bundle bundle) {
        // Missing int keys default to -1, and a missing byte-array key makes Bundle.getByteArray
        // return null.
        return new b_2(bundle.getInt(b_2.K, -1), bundle.getInt(b_2.L, -1), bundle.getInt(b_2.M, -1), bundle.getByteArray(b_2.N));
    }

    /**
     * Reflection failures propagate as the declared checked exceptions, and asSubclass throws
     * ClassCastException if the loaded class is not a k_2.
     */
    public Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 28:
                // Kind 28 first calls a static isAvailable method by reflection. Only a Boolean
                // TRUE result leads to the constructor that takes one int; any other result
                // returns null.
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(k_2.class).getConstructor(Integer.TYPE) : null;
            default:
                // Every other kind returns the no-argument constructor of a different class, with
                // no availability check.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(k_2.class).getConstructor(new Class[0]);
        }
    }
}
