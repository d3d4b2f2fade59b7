/*
 * Runs one of several startup actions chosen by taskId, so one Runnable class stands for different
 * jobs. Ids 0 and 3 do nothing. Id 1 writes the system xdpi into DisplayMetrics objects found by
 * reflection. Id 2 calls incrementAndGet on W1_2.i. Any other id runs a step inside a trace
 * section. Only id 0 gets its own toString name.
 */
package app.startup2;

import M.l_2;

import M1.c_2;

import android.content.res.Resources;
import android.os.Trace;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.measurement.W1_2;

import g0.g_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class StartupTask implements Runnable {
    public final int taskId;

    public StartupTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                break;
            case 1:
                // Copies the system xdpi into every DisplayMetrics field of the system Resources,
                // remembering the fields found on the first pass.
                Resources system = Resources.getSystem();
                // The value is read once and reused for every assignment below, including the
                // reflected fields.
                float f = Resources.getSystem().getDisplayMetrics().xdpi;
                system.getDisplayMetrics().xdpi = f;
                c_2.f().getResources().getDisplayMetrics().xdpi = f;
                Object obj = c_2.w;
                ArrayList arrayList 					= (ArrayList) obj;
                // A null list means the fields have not been searched yet. The search pass sets
                // xdpi as it goes and returns without the cached loop. Later runs only walk the
                // saved fields.
                if (arrayList == null) {
                    c_2.w = new ArrayList();
                    Class<?> cls = system.getClass();
                    // The walk climbs from the runtime class of the system Resources through its
                    // superclasses. It stops when a class declares no fields or the superclass is
                    // null.
                    for (Field[] declaredFields = cls.getDeclaredFields(); declaredFields != null && declaredFields.length > 0; declaredFields = cls.getDeclaredFields()) {
                        for (Field field : declaredFields) {
                            // isAssignableFrom also admits fields typed as a supertype such as
                            // Object. If such a field holds something else, the cast fails inside
                            // the try, so displayMetrics stays null and the field is skipped.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics displayMetrics = null;
                                try {
                                    displayMetrics = (DisplayMetrics) field.get(system);
                                } catch (Exception unused) {
                                }
                                if (displayMetrics != null) {
                                    c_2.w.add(field);
                                    displayMetrics.xdpi = f;
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                        if (cls == null) {
                            return;
                        }
                    }
                    return;
                }
                Iterator it 					= arrayList.iterator();
                while (it.hasNext()) {
                    Field field2 = (Field) it.next();
                    // A field that can no longer be read is logged and skipped, so the remaining
                    // fields still get the value.
                    try {
                        DisplayMetrics displayMetrics2 = (DisplayMetrics) field2.get(system);
                        if (displayMetrics2 != null) {
                            displayMetrics2.xdpi = f;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 2:
                W1_2.i.incrementAndGet();
                return;
            case 3:
                return;
            default:
                try {
                    Method traceMethod = l_2.b;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    Object obj2 = g_2.k;
                    if (obj2 != null) {
                        g_2.a().c();
                        break;
                    }
                } finally {
                    Method traceMethod = l_2.b;
                    Trace.endSection();
                }
        }
    }

    @Override
    public String toString() {
        // Id 0 reports "EmptyRunnable"; every other id falls back to the default Object string.
        switch (this.taskId) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
