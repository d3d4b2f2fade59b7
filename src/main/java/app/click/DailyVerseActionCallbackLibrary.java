/*
 * A Function0 that runs one of three actions picked by kind. Kind 0 opens a ShareDialog for a
 * chosen picture. Kind 1 pins a picture and records it as today's daily-verse image for the
 * current user. Any other kind moves a work item into SystemForegroundService. The four Object
 * fields carry different types per kind, and the two constructors fill them in different orders,
 * so each kind depends on the matching constructor's argument order.
 */
// The WorkManager branch (every kind but 0 and 1) of DailyVerseActionCallback, kept apart from its
// app kinds. It names the libraries' minified internals, so this file stays out of the build.
package app.click;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.work.impl.foreground.SystemForegroundService;
import h1.p_2;
import java.util.UUID;
import Y0.v_2;
import Z0.G_2;
import kotlin.jvm.functions.Function0;

public final class DailyVerseActionCallbackLibrary implements Function0 {
    // Selects which of the merged actions runs.
    public final int kind;
    public final Object data;
    public final Object first;
    public final Object host;
    public final Object second;

    /**
     * The slot order here is host, first, second, data, which differs from the four-argument
     * constructor. For kind 0 the callers pass the activity, two strings and the picture. For the
     * default kind, host is an i1.o_2, first a UUID, second a Y0.m_2 and data a Context.
     */
    public DailyVerseActionCallbackLibrary(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.host = obj;
        this.first = obj2;
        this.second = obj3;
        this.data = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Default kind: the record that foregroundTask.c.i returns for the uuid must be
                // non-null, and T0.b_2.a must be false for its b field. Otherwise an
                // IllegalStateException is thrown before anything else runs.
                i1.o_2 foregroundTask = (i1.o_2) this.host;
                UUID uuid = (UUID) this.first;
                Y0.m_2 foregroundInfo = (Y0.m_2) this.second;
                Context context = (Context) this.data;
                foregroundTask.getClass();
                String uuid2 = uuid.toString();
                p_2 workSpec = foregroundTask.c.i(uuid2);
                if (workSpec == null || T0.b_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Z0.d_2 processor = foregroundTask.b;
                // Runs under the processor.k lock. The uuid's record is removed from processor.g,
                // and only if one was present does the rest happen. processor.a is created on
                // first need and acquired, the record is moved into processor.f, and the g1.a_2.b
                // intent is started.
                synchronized (processor.k) {
                    v_2.a().getClass();
                    G_2 workerRecord = (G_2) processor.g.remove(uuid2);
                    if (workerRecord != null) {
                        if (processor.a == null) {
                            (processor.a = i1.k_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(uuid2, workerRecord);
                        Intent createNotifyIntent = g1.a_2.b(processor.b, i9.G_2.j(workerRecord.a), foregroundInfo);
                        Context context2 = processor.b;
                        // On API 26 and later the intent goes through G.b_2.c; earlier versions
                        // call startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            G.b_2.c(context2, createNotifyIntent);
                        } else {
                            context2.startService(createNotifyIntent);
                        }
                    }
                }
                h1.j generationalId = i9.G_2.j(workSpec);
                int i3 = g1.a_2.N;
                // Runs whether or not a record was found above. Builds an ACTION_NOTIFY intent
                // carrying the notification id, service type and notification from foregroundInfo,
                // plus the work id and generation, and starts it on the given context.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // This kind returns null, while kinds 0 and 1 return Unit.INSTANCE.
                return null;
        }
    }
}
