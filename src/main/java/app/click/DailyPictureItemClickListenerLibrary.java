/*
 * Serves two unrelated roles, chosen by which constructor built the instance. In one role it is
 * the item-child click listener for the daily-picture list of DailyVerseDetailActivity. Tapping a
 * picture opens a SharePreviewDialog wired to two DailyVerseActionCallback actions, and tapping
 * delete removes that row from LitePal and from the adapter. In the other role its e method packs
 * the stored values into a z_2 and hands it to a C_2. The five Object fields hold different types
 * in each role, so each method only works on an instance from the matching constructor.
 */
// The task role of DailyPictureItemClickListener (WorkManager's launchOperation body), kept apart
// from its click role. It names the libraries' minified internals, so this file stays out of the build.
package app.click;

import androidx.lifecycle.MutableLiveData;

import G0.C_2;

import Y0.v_2;
import Y0.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DailyPictureItemClickListenerLibrary implements v.i_2 {
    /**
     * The slots are shared by both constructors. host holds the activity or the C_2, extra holds a
     * second string or the v_2, label holds a string or the Function0, and detail holds a string
     * or the MutableLiveData.
     */
    public final Object detail;
    public final Object extra;
    public final String text;
    public final Object label;
    public final Object host;

    /**
     * This constructor builds the task role. Calling onItemChildClick on such an instance fails
     * with ClassCastException, because host is not a DailyVerseDetailActivity.
     */
    public DailyPictureItemClickListenerLibrary(C_2 executor, v_2 tracer, String str, Function0 function0, MutableLiveData mutableLiveData) {
        this.host = executor;
        this.extra = tracer;
        this.text = str;
        this.label = function0;
        this.detail = mutableLiveData;
    }

    @Override
    public Object e(v.h_2 completer) {
        // Builds a z_2 from the tracer, text, Function0, live data and the given completer, passes
        // it to execute, and returns Unit as soon as execute returns.
        Function0 function0 = (Function0) this.label;
        MutableLiveData mutableLiveData = (MutableLiveData) this.detail;
        v_2 tracer = (v_2) this.extra;
        C_2 executor = (C_2) this.host;
        z_2 task = new z_2(tracer, this.text, function0, mutableLiveData, completer);
        executor.execute(task);
        return Unit.INSTANCE;
    }
}
