/*
 * Runnables the minified build merged into one class, told apart by kind:
 * 1 runs after the overlay-permission screen was requested and checks the permission again;
 * 3 reports a download's progress (bytes so far of the reported length) to its listeners;
 * 5 asks the server to verify the last purchase token for every screen waiting on billing, whose
 *   result (ResultHandler 3) updates the VIP expiry.
 */
package app.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import api.ApiClient;

import app.activity.BaseActivity;
import app.activity.ResultDispatcher;
import app.bible.loaders.ResultHandler;
import app.billing.BillingManager;
import app.download2.DownloadListener;
import app.download2.DownloadTask2;

import com.google.android.gms.internal.ads.Ec;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import main.callback.ObserverAdapter;

public final class ProgressTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Whether the overlay permission was granted at the last check (kind 1). */
    public static volatile boolean overlayGranted;

    public ProgressTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                overlayGranted = Ec.d((Context) second, "android.permission.SYSTEM_ALERT_WINDOW");
                return;
            case 3: {
                DownloadTask2 task = (DownloadTask2) first;
                long read = ((Ref.LongRef) second).element;
                HttpURLConnection connection = task.connection;
                long total = connection != null ? connection.getContentLengthLong() : task.totalSize;
                for (DownloadListener listener : new ArrayList<>(task.listeners)) {
                    listener.onProgress(task, read, total);
                }
                return;
            }
            case 5: {
                BillingManager manager = (BillingManager) first;
                String purchaseToken = (String) second;
                for (Object listener : manager.listeners) {
                    BaseActivity activity = listener instanceof ResultDispatcher ? ((ResultDispatcher) listener).activity : null;
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        continue;
                    }
                    LiveData data = activity.getNetViewModel().observeRequest(
                            ApiClient.create(new okhttp3.Interceptor[0], 10L).verifyGoogleOrder(purchaseToken));
                    data.observe(activity, new ObserverAdapter(3, new ResultHandler(3, activity)));
                }
                return;
            }
            default:
                return;
        }
    }
}
