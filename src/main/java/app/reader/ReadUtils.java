/*
 * Groups unrelated helpers in one class that implements several interfaces. The int kind only
 * picks which value a() returns; the other overrides ignore it. Static helpers return the BibleApp
 * context, tint a view's drawables and send chapter reading through AdShowHelper. The codec path
 * runs l() through createCodec, configure and start, and releases the codec if any step throws.
 * The i and j overrides point a MediaExtractor or MediaMetadataRetriever at one asset's slice of a
 * file.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;

import app.ads.AdShowHelper;
import app.ui.action.UiCallback;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;

import java.io.IOException;
import java.util.ArrayList;

public final class ReadUtils implements E6.h_2, H6.a_2, M4.C_2, M5.c_2, T5.a_2, Z1.J_2, b3.i_2 {

    public static volatile ReadUtils instance;

    /**
     * Set at construction and read only by a(). Kinds 7 to 20 each have their own branch, and
     * every other value takes the default branch.
     */
    public final int kind;

    public ReadUtils(int i) {

        this.kind = i;
    }

    /**
     * Creates the codec named by config.a.a. The getClass() call throws NullPointerException first
     * when config.a is null.
     */
    public static MediaCodec createCodec(b3.h_2 config) throws IOException {

        config.a.getClass();
        String str = config.a.a;
        // The creation call sits between K3.a_2.c with a label and K3.a_2.t, the same pairing that
        // l() puts around configure and start.
        K3.a_2.c("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        K3.a_2.t();
        return createByCodecName;
    }

    /**
     * Returns BibleApp.instance with no fallback. When it is null, the Intrinsics.throwUninitializedPropertyAccessException call runs and the
     * method ends by throwing, so this must not be called before that field is set.
     */
    public static Context getAppContext() {

        Context context = BibleApp.instance;
        if (context != null) {
            return context;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * A null view, or a view that is neither a TextView nor an ImageView, is left untouched.
     * TextView is tested first, so its subclasses take the compound-drawable path.
     */
    public static void tintDrawables(View view, int i) {

        if (view != null) {
            if (view instanceof TextView) {
                // getCompoundDrawables gives four slots (left, top, right, bottom), so each
                // drawable keeps its position and empty slots stay null.
                Drawable[] drawableArr = new Drawable[4];
                TextView textView = (TextView) view;
                Drawable[] compoundDrawables = textView.getCompoundDrawables();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
                int i3 = 0;
                int i4 = 0;
                for (Drawable drawable : compoundDrawables) {
                    int i5 = i4 + 1;
                    // mutate() gives this view its own drawable state, so setTint does not
                    // recolour other views that share the same drawable.
                    Drawable mutate = drawable != null ? drawable.mutate() : null;
                    if (mutate != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutate, "mutate(...)");
                        mutate.setTint(i);
                    }
                    drawableArr[i4] = mutate;
                    i4 = i5;
                }
                // The drawables are set back because the mutated ones may be new objects.
                // setCompoundDrawables keeps each drawable's existing bounds.
                textView.setCompoundDrawables(drawableArr[i3], drawableArr[1], drawableArr[2], drawableArr[3]);
                return;
            }
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                Drawable drawable2 = imageView.getDrawable();
                Drawable mutate2 = drawable2 != null ? drawable2.mutate() : null;
                if (mutate2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutate2, "mutate(...)");
                    mutate2.setTint(i);
                }
                imageView.setImageDrawable(mutate2);
            }
        }
    }

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter with their parameter names. The chapter is not opened
     * here; it is handed to AdShowHelper.tryShowAd inside a UiCallback of kind 24.
     */
    public static void startReadChapter(Activity activity, CurrentChapterEventInfo currentChapterEventInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentChapterEventInfo, "currentData");
        AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, activity, ReadUtils.class.getSimpleName(), null, new UiCallback(24, activity, currentChapterEventInfo), 28);
    }

    @Override
    public Object a() {

        // Each branch first calls get() on one holder's F field and then reads one value. Boolean
        // and Long results go through getClass(), so a null read throws NullPointerException
        // instead of being returned.
        switch (this.kind) {
            case 7:
                I3_2.F.get();
                Boolean bool = (Boolean) K3_2.a.a();
                bool.getClass();
                return bool;
            case 8:
                g4.F.get();
                Boolean bool3 = (Boolean) i4_2.c.a();
                bool3.getClass();
                return bool3;
            case 9:
                g4.F.get();
                Boolean bool4 = (Boolean) i4_2.a.a();
                bool4.getClass();
                return bool4;
            case 10:
                O3_2.F.get();
                Boolean bool5 = (Boolean) Q3_2.f.a();
                bool5.getClass();
                return bool5;
            case 11:
                k3_2.F.get();
                Boolean bool6 = (Boolean) m3_2.c.a();
                bool6.getClass();
                return bool6;
            case 12:
                e3_2.F.get();
                // Kinds 12, 16 and 18 narrow a Long to int with a plain cast, so large values
                // wrap. For example, 4294967297L becomes 1.
                return Integer.valueOf((int) ((Long) g3_2.p.a()).longValue());
            case 13:
                e3_2.F.get();
                Long l = (Long) g3_2.Q.a();
                l.getClass();
                return l;
            case 14:
                e3_2.F.get();
                Long l2 = (Long) g3_2.N.a();
                l2.getClass();
                return l2;
            case 15:
                f4_2.F.get();
                Boolean bool7 = (Boolean) h4_2.a.a();
                bool7.getClass();
                return bool7;
            case 16:
                e3_2.F.get();
                return Integer.valueOf((int) ((Long) g3_2.o0.a()).longValue());
            case 17:
                N3_2.F.get();
                return (String) P3_2.f.a();
            case 18:
                e3_2.F.get();
                return Integer.valueOf((int) ((Long) g3_2.s.a()).longValue());
            case 19:
                e3_2.F.get();
                return (String) g3_2.Y.a();
            case 20:
                e3_2.F.get();
                return (String) g3_2.X.a();
            default:
                e3_2.F.get();
                Boolean bool8 = (Boolean) g3_2.c.a();
                bool8.getClass();
                return bool8;
        }
    }

    @Override
    public void b() {
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public void d(String str, long j) {
    }

    // Long stack traces keep only their first and last 512 frames.
    @Override
    public StackTraceElement[] e(StackTraceElement[] stackTraceElementArr) {

        // Traces of 1024 frames or fewer come back as the same array, not a copy.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        // For a 1500-frame trace the tail copy starts at 1500 - 512 = 988. Frames 988 to 1499 fill
        // slots 512 to 1023, and the middle 476 frames are dropped.
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    @Override
    public void f(Activity activity, ArrayList arrayList, ArrayList arrayList2, boolean z, E6.g_2 g2) {
        // The activity and the first list are not used; only arrayList2, z and g2 are passed on to
        // B.h_2.a.
        B.h_2.a(arrayList2, z, g2);
    }

    @Override
    public int g() {
        return 44;
    }

    @Override
    public int h() {
        return 45;
    }

    @Override
    public void i(MediaExtractor mediaExtractor, Object obj) throws IOException {

        // obj must be an AssetFileDescriptor, or the cast throws ClassCastException. Passing its
        // start offset and length limits reading to that asset's range of the underlying file, and
        // j does the same for metadata.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void j(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {

        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Returns the started codec wrapped in Z1.A_2. If creation, configure or start throws an
     * IOException or RuntimeException, any codec already created is released and the same
     * exception is rethrown.
     */
    @Override
    public b3.j l(b3.h_2 config) throws IOException {

        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(config);
            K3.a_2.c("configureCodec");
            // configure must run before start. Flags 0 leave CONFIGURE_FLAG_ENCODE unset.
            mediaCodec.configure(config.b, config.d, config.e, 0);
            K3.a_2.t();
            K3.a_2.c("startCodec");
            mediaCodec.start();
            K3.a_2.t();
            return new Z1.A_2(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public void n(Activity activity, ArrayList arrayList, ArrayList arrayList2, boolean z, E6.g_2 g2) {

        // A null g2 ends the call. Otherwise only arrayList2 and z reach g2.b.
        if (g2 == null) {
            return;
        }
        g2.b(arrayList2, z);
    }
}
