/*
 * Packs many unrelated small behaviours into one final holder made of an int tag and two Object
 * slots. Each constructor sets the tag and fills the slots, and each method casts the slots to the
 * types it needs, so a method works only on an instance built by the matching constructor;
 * otherwise the cast throws ClassCastException. The behaviours are a string-to-index interner,
 * closed-caption track setup, a registry of method descriptors, result dispatch onto an executor,
 * a permission dialog, and the steps that end a rewarded-ad screen. The slots never change after
 * construction.
 */
package app.misc;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import Ya.T_2;

import android.animation.Animator;
import android.app.Dialog;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import drasavo.bible.holybible.ad.carrier.AdmobRewardedAdActivity;
import app.bible.holybible.ui.custom.SelectionDialog;

import app.binding.FourTextBinding;
import app.binding.ShapeLabelBaseBinding;

import m3.U_2;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Multi-purpose holder; what {@code first} and {@code second} hold depends on {@code kind}.
 */
public final class TaggedHolder implements A2.b_2, Ha.e_2, com.google.android.gms.internal.measurement.B_2, s3.p_2 {
    /**
     * Only toString reads the tag, and only for case 7; every other method relies on the caller
     * having picked the right instance.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads owner.U once, at construction, so a later change to that field of owner is not seen
     * here.
     */
    public TaggedHolder(H1.d_2 owner) {
        this.kind = 0;
        this.first = owner;
        this.second = owner.U;
    }

    /**
     * An empty list maps to the shared constant ga.G_2.G, so every empty input returns the same
     * instance; any other list is wrapped in a new ga.G_2.
     */
    public static ga.G_2 ofList(List list) {
        if (list.isEmpty()) {
            return ga.G_2.G;
        }
        return new ga.G_2(list);
    }

    /**
     * The decoder is given a Y1.c_2 built from the target size and options. If the source decodes
     * to any drawable that is not an AnimatedImageDrawable, the call fails with an IOException;
     * otherwise the result is wrapped with tag 2.
     */
    public static Z1.G_2 decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height, Q1.i_2 decodeOptions) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new Y1.c_2(width, height, decodeOptions));
        if (!(decodeDrawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
        }
        return new Z1.G_2(2, (AnimatedImageDrawable) decodeDrawable);
    }

    @Override
    public J3.P_2 a(s3.l_2 playlist, s3.i_2 previousPlaylist) {
        ((d8.i_2) this.first).getClass();
        s3.o_2 callback = new s3.o_2(playlist, previousPlaylist);
        List list = (List) this.second;
        return new h1.c_2(callback, list);
    }

    @Override
    public J3.P_2 b() {
        // Same pairing as a(), but the callback comes from the d8.i_2 in first.
        return new h1.c_2(((d8.i_2) this.first).b(), (List) this.second);
    }

    @Override
    public void c(Ha.E_2 resultState) {
        Ya.f_2 handler = (Ya.f_2) this.first;
        Ya.u_2 request = (Ya.u_2) this.second;
        Ya.M_2 result;
        try {
            result = request.c(resultState);
        } catch (Throwable failure) {
            T_2.o(failure);
            try {
                handler.x(request, failure);
            } catch (Throwable error) {
                T_2.o(error);
                error.printStackTrace();
            }
            return;
        }
        try {
            handler.A(request, result);
        } catch (Throwable error) {
            T_2.o(error);
            error.printStackTrace();
        }
    }

    @Override
    public void e(IOException exception) {
        try {
            ((Ya.f_2) this.first).x((Ya.u_2) this.second, exception);
        } catch (Throwable error) {
            T_2.o(error);
            error.printStackTrace();
        }
    }

    /**
     * Makes one caption track per slot of the array in second; the kind-11 constructor sizes that
     * array from the list in first, so index i matches list entry i. The MIME type must be CEA-608
     * or CEA-708. A missing track id falls back to idGenerator.e, read after b(). The entry's
     * fields are copied into a new J2.M_2, which is passed to B.h_2.s with the track, and the
     * track is saved in its slot.
     */
    public void fillCaptionTracks(P2.m_2 output, Z2.D_2 idGenerator) {
        int i = 0;
        while (true) {
            P2.w_2[] outputs = (P2.w_2[]) this.second;
            if (i >= outputs.length) {
                return;
            }
            idGenerator.a();
            idGenerator.b();
            P2.w_2 trackOutput = output.N(idGenerator.d, 3);
            J2.N_2 shareEntry = (J2.N_2) ((List) this.first).get(i);
            String mimeType = shareEntry.P;
            K3.a_2.f("Invalid closed caption MIME type provided: " + mimeType,
                    "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            String trackId = shareEntry.E;
            if (trackId == null) {
                idGenerator.b();
                trackId = idGenerator.e;
            }
            J2.M_2 readHistoryGroup = new J2.M_2();
            readHistoryGroup.a = trackId;
            readHistoryGroup.k = mimeType;
            readHistoryGroup.d = shareEntry.H;
            readHistoryGroup.c = shareEntry.G;
            readHistoryGroup.C = shareEntry.h0;
            readHistoryGroup.m = shareEntry.R;
            B.h_2.s(readHistoryGroup, trackOutput);
            outputs[i] = trackOutput;
            i++;
        }
    }

    @Override
    public Object get() {
        A8.a_2 wallClock = new A8.a_2(4);
        n5.e_2 clock = new n5.e_2(3);
        F2.a_2 config = F2.a_2.f;
        Object obj = ((u1.d_2) first).get();
        return new F2.i_2(wallClock, clock, config, (F2.k_2) obj, (O8.a_2) second);
    }

    /**
     * init fills the builder. The descriptor is the name, then the parameter strings joined with
     * no separator through I9.p_2.E, then the return type; a return type longer than one character
     * is wrapped, so "java/lang/Object" becomes "Ljava/lang/Object;", while "V" stays "V". The key
     * is internalName + "." + descriptor, and Map.put lets a second definition with the same key
     * replace the first.
     */
    public void defineMethodDescriptor(String methodName, String ret, Function1 init) {
        Map signatures = ((H9.q_2) first).a;
        H9.p_2 builder = new H9.p_2(this, methodName, ret);
        init.invoke(builder);
        ArrayList<P8.h_2> parameters = (ArrayList) builder.c;
        ArrayList parameterTypes = new ArrayList(Q8.n_2.C(parameters, 10));
        for (P8.h_2 readHistoryGroup : parameters) {
            parameterTypes.add((String) readHistoryGroup.E);
        }
        String returnType = (String) builder.d.E;
        String name = builder.a;
        Intrinsics.checkNotNullParameter(returnType, "ret");
        String str = name + '(' + Q8.l_2.V(parameterTypes, "", null, null, I9.p_2.E, 30) + ')'
                + (returnType.length() > 1 ? "L" + returnType + ";" : returnType);
        String internalName = (String) this.second;
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(str, "jvmDescriptor");
        String signature = internalName + "." + str;
        H9.t_2 methodKind = (H9.t_2) builder.d.F;
        ArrayList parameterKinds = new ArrayList(Q8.n_2.C(parameters, 10));
        for (P8.h_2 readHistoryGroup2 : parameters) {
            parameterKinds.add((H9.t_2) readHistoryGroup2.F);
        }
        signatures.put(signature, new H9.n_2(methodKind, parameterKinds, builder.b));
    }

    /** Returns the index for the string, assigning the next free one on first use. */
    public int internString(String str) {
        // The first lookup takes no lock. On a miss the map is locked and checked again, so two
        // threads interning the same new string get one index. The counter starts at 0 in the
        // kind-15 constructor, so "a", "b", "a" give 0, 1, 0.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.first;
        Intrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
        Integer num = (Integer) concurrentHashMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        synchronized (concurrentHashMap) {
            Integer existing = (Integer) concurrentHashMap.get(str);
            if (existing != null) {
                return existing.intValue();
            }
            Integer nextId = Integer.valueOf(((AtomicInteger) this.second).getAndIncrement());
            concurrentHashMap.putIfAbsent(str, nextId);
            return nextId.intValue();
        }
    }

    @Override
    public h1.i_2 j(com.google.android.gms.internal.measurement.n_2 value) {
        h1.i_2 copy = ((h1.i_2) this.first).C();
        String str = (String) this.second;
        copy.E(str, value);
        ((HashMap) copy.I).put(str, Boolean.TRUE);
        return copy;
    }

    /**
     * 8 is View.GONE and -1 is Activity.RESULT_OK, so the loading view hides before the activity
     * reports success and closes.
     */
    public void finishWithResult() {
        AdmobRewardedAdActivity admobRewardedAdActivity = (AdmobRewardedAdActivity) this.first;
        ((ShapeLabelBaseBinding) admobRewardedAdActivity.getBinding()).loadingView.setVisibility(8);
        admobRewardedAdActivity.setResult(-1);
        admobRewardedAdActivity.finish();
    }

    /**
     * Hides the loading view, cancels the load timer if one was started, then shows the rewarded
     * ad for the id held in second.
     */
    public void cancelAndFinish() {
        AdmobRewardedAdActivity admobRewardedAdActivity = (AdmobRewardedAdActivity) this.first;
        ((ShapeLabelBaseBinding) admobRewardedAdActivity.getBinding()).loadingView.setVisibility(8);
        CountDownTimer countDownTimer = admobRewardedAdActivity.loadTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        admobRewardedAdActivity.showRewardedAd((String) this.second);
    }

    /**
     * Code 0 posts the result's payload to the listener; any other code posts the code instead.
     * Both paths go through the executor, never straight to the listener from this call.
     */
    public void dispatchResult(N.h_2 result) {
        int i = result.b;
        N.n_2 executor = (N.n_2) this.second;
        u1.d_2 calendarSelectListener = (u1.d_2) this.first;
        if (i == 0) {
            executor.execute(new y5.a_2(29, calendarSelectListener, result.a));
        } else {
            executor.execute(new N.a_2(i, 0, calendarSelectListener));
        }
    }

    /**
     * Sets pb.f first. With no permissions to request, the chain goes on at once through
     * chainTask.e() and no dialog is shown. Otherwise the dialog is stored in pb.c and shown. A
     * null binding is reported to Intrinsics.throwUninitializedPropertyAccessException and ends with a thrown exception. The dialog cannot be
     * cancelled by back or outside touch, so only the two buttons close it.
     */
    public void requestPermissions(SelectionDialog selectionDialog) {
        W6.h_2 pb = (W6.h_2) this.first;
        pb.getClass();
        G0.A_2 chainTask = (G0.A_2) this.second;
        Intrinsics.checkNotNullParameter(chainTask, "chainTask");
        pb.f = true;
        ArrayList permissions = (ArrayList) selectionDialog.data;
        Intrinsics.checkNotNullExpressionValue(permissions, "dialog.permissionsToRequest");
        if (permissions.isEmpty()) {
            chainTask.e();
            return;
        }
        pb.c = selectionDialog;
        selectionDialog.show();
        FourTextBinding fourTextBinding = (FourTextBinding) selectionDialog.content;
        if (fourTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View tvOk = fourTextBinding.thirdText;
        Intrinsics.checkNotNullExpressionValue(tvOk, "tvOk");
        FourTextBinding fourTextBinding2 = (FourTextBinding) selectionDialog.content;
        if (fourTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View tvCancel = fourTextBinding2.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        selectionDialog.setCancelable(false);
        selectionDialog.setCanceledOnTouchOutside(false);
        tvOk.setClickable(true);
        tvOk.setOnClickListener(new U7.a_2(selectionDialog, chainTask, permissions, pb, 1));
        tvCancel.setClickable(true);
        tvCancel.setOnClickListener(new Q7.h_2(1, selectionDialog, chainTask));
        Dialog dialog = pb.c;
        if (dialog != null) {
            dialog.setOnDismissListener(new W6.g_2(0, pb));
        }
    }

    /**
     * Linear search of the id array in first; a match returns the entry at the same index in the
     * parallel array in second. For ids {3, 5} and id 5, that is second[1]. With no match,
     * K3.a_2.r() runs and a new P2.j is returned.
     */
    public P2.w_2 findTrackByIndex(int id) {
        int index = 0;
        while (true) {
            int[] ids = (int[]) this.first;
            if (index >= ids.length) {
                K3.a_2.r();
                return new P2.j();
            }
            if (id == ids[index]) {
                return ((U_2[]) this.second)[index];
            }
            index++;
        }
    }

    /**
     * The suffix is appended to the plain name, so "foo" with "Bar" gives "fooBar".
     */
    public h1.n_2 buildFieldName(P9.e_2 name, String str) {
        Intrinsics.checkNotNullParameter(name, "name");
        String nameString = name.b();
        Intrinsics.checkNotNullExpressionValue(nameString, "asString(...)");
        return new h1.n_2(this, new I9.o_2(nameString.concat(str)));
    }

    @Override
    public String toString() {
        Object obj = this.second;
        switch (this.kind) {
            case 7:
                return "Bounds{lower=" + ((I.c_2) this.first) + " upper=" + ((I.c_2) obj) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Both kind-16 constructors fill exactly one slot, so a null check tells an Animation holder
     * from an Animator holder.
     */
    public TaggedHolder(Animation animation) {
        this.kind = 16;
        this.first = animation;
        this.second = null;
    }

    public TaggedHolder(Animator animator) {
        this.kind = 16;
        this.first = null;
        this.second = animator;
    }

    /**
     * Both arguments are passed with their names to Intrinsics.checkNotNullParameter before they are stored.
     */
    public TaggedHolder(W6.h_2 permissionRequest, G0.A_2 chainTask) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(permissionRequest, "pb");
        Intrinsics.checkNotNullParameter(chainTask, "chainTask");
        this.first = permissionRequest;
        this.second = chainTask;
    }

    /**
     * Tag 15 builds the interner state used by internString; every other tag gets two new Rect
     * objects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                break;
            default:
                this.first = new Rect();
                this.second = new Rect();
                break;
        }
    }

    /**
     * Starts with an empty track slot for each list entry; fillCaptionTracks fills them.
     */
    public TaggedHolder(List list) {
        this.kind = 11;
        this.first = list;
        this.second = new P2.w_2[list.size()];
    }

    /**
     * Keeps only the source and the first map.
     */
    public TaggedHolder(E6.e_2 source, HashMap map, HashMap map2) {
        this.kind = 4;
        this.first = source;
        this.second = map;
    }

    /**
     * The handler goes in first and the request in second, the layout that c() and e() cast to.
     */
    public TaggedHolder(Ya.u_2 request, Ya.f_2 handler) {
        this.kind = 10;
        this.second = request;
        this.first = handler;
    }

    /**
     * Attaches a watcher to the field and installs one shared editable factory, made once under
     * the lock i0.a_2.a with a second null check. If the class lookup fails, the error is ignored
     * and the factory is installed with i0.a_2.c unset.
     */
    public TaggedHolder(EditText editText) {
        this.kind = 1;
        this.first = editText;
        i0.i_2 watcher = new i0.i_2(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (i0.a_2.b == null) {
            synchronized (i0.a_2.a) {
                if (i0.a_2.b == null) {
                    i0.a_2 factory = new i0.a_2();
                    try {
                        i0.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, i0.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    i0.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(i0.a_2.b);
    }

    /**
     * defineMethodDescriptor writes into the map of owner, using the class name in second as the
     * key prefix.
     */
    public TaggedHolder(H9.q_2 owner, String str) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(str, "className");
        this.first = owner;
        this.second = str;
    }
}
