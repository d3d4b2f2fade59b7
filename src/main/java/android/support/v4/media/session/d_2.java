/*
 * Declares an IInterface whose methods take or return media-session types: RatingCompat,
 * MediaDescriptionCompat, MediaMetadataCompat, PlaybackStateCompat, ParcelableVolumeInfo, KeyEvent
 * and PendingIntent. Alongside these sit String and Bundle pairs, Uri and Bundle pairs, and plain
 * ints, longs, a boolean and a float. Two methods take a b_2 argument, and one also takes a
 * MediaSessionCompat$ResultReceiverWrapper. Because it extends IInterface, every implementation
 * must also supply asBinder, as c_2 does.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.view.KeyEvent;

public interface d_2 extends IInterface {
    void A0(RatingCompat ratingCompat);

    CharSequence B1();

    void F0(Uri uri, Bundle bundle);

    void F3();

    MediaMetadataCompat G1();

    boolean G2(KeyEvent keyEvent);

    void H1(String str, Bundle bundle);

    Bundle I1();

    void J1(b_2 b_2Var);

    String J4();

    void M0(MediaDescriptionCompat mediaDescriptionCompat);

    void M2(RatingCompat ratingCompat, Bundle bundle);

    boolean N0();

    void N3(String str, Bundle bundle, MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper);

    void O3();

    void P();

    void P0(MediaDescriptionCompat mediaDescriptionCompat);

    void Q2(MediaDescriptionCompat mediaDescriptionCompat, int i);

    void R1(String str, Bundle bundle);

    void R3(int i);

    PendingIntent S0();

    void S3();

    void U1(String str, Bundle bundle);

    String V2();

    void W1(int i, int i2);

    void Z2(boolean z);

    void a1();

    void a2();

    void c2(Uri uri, Bundle bundle);

    void d1(String str, Bundle bundle);

    PlaybackStateCompat e3();

    long f0();

    void h4();

    void i4(long j);

    ParcelableVolumeInfo m4();

    void n3();

    void next();

    Bundle p4();

    void pause();

    void previous();

    void q3(int i);

    void seekTo(long j);

    void stop();

    void t0(String str, Bundle bundle);

    void t3();

    void v1(int i, int i2);

    void w0(b_2 b_2Var);

    void z2(float f);

    void z4(int i);
}
