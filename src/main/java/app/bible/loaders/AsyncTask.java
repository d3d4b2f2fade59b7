/*
 * Runs one of several unrelated background jobs chosen by taskId, reading its input from the
 * untyped payload and returning an untyped result. The payload's runtime type must match the task
 * id, otherwise the cast throws ClassCastException. Jobs cover host name lookup, sending or
 * clearing a stored crash report, fetching settings over HTTP, issuing the next id from a stored
 * counter, decoding an image from bytes, and wrapping a response source.
 */
package app.bible.loaders;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import crashreport.ReportWrapper;
import crashreport.CrashReportSender;
import reportfiles.FileStore;
import reportfiles.SortedFileStore;
import arrays.ArrayHelper;
import settings.SettingsContext;
import settings.SettingsPayload;
import httpclient.ReportHttpClient;
import httpclient.HttpResponse;
import requests.IncludedLayouts;
import common.ChainResult;
import common.TaskHolder;
import common.Preference;
import workers.WorkDatabaseHolder;
import decoding.ImageDecoder2;
import decoding.ResponseWrapper;
import decoding.ResponseSource;
import checks.NullChecks;
import tasks.CrashLogger;

/**
 * 依 taskId 執行對應工作的 Callable。
 * 結果以 Object 傳回，由呼叫端自行轉型。
 */
public final
class AsyncTask implements Callable {

    public final int taskId;
    public final Object payload;

    public
    AsyncTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public
    Object call() throws UnknownHostException {
        switch (taskId) {
            case 0: {
                String host = (String) payload;
                // Throws UnknownHostException when the host cannot be resolved, which call passes
                // to its caller.
                InetAddress[] addrs = InetAddress.getAllByName(host);
                NullChecks.checkValue(addrs, "getAllByName(...)");
                return ArrayHelper.toList(addrs);
            }
            case 1: {
                ReportWrapper wrapper = (ReportWrapper) payload;
                CrashReportSender sender = wrapper.sender;
                sender.getClass();
                CrashLogger.ensureStarted();
                ChainResult cachedEntry = sender.crashMarker;
                String entryKey = (String) cachedEntry.taskId;
                FileStore fs = (FileStore) cachedEntry.payload;
                fs.getClass();
                // If the marker file named by the cached entry is absent, the first pending report
                // is uploaded; if present, the marker is deleted instead.
                if (!new File((File) fs.directory, entryKey).exists()) {
                    NavigableSet pendingNames = ((SortedFileStore) sender.storage.sortedStore).names();
                    // The names come from a sorted set, so the first one in that ordering is sent;
                    // an empty set gives null.
                    String next = pendingNames.isEmpty() ? null : (String) pendingNames.first();
                    // With no pending report, nothing is uploaded and false is returned.
                    boolean uploaded = (next != null) && sender.uploader.upload(next);
                    return uploaded;
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    String expiredKey = (String) cachedEntry.taskId;
                    fs.getClass();
                    // The boolean result of delete is ignored, so this branch returns true whether
                    // or not the file was removed.
                    new File((File) fs.directory, expiredKey).delete();
                    return true;
                }
            }
            case 2: {
                TaskHolder taskHolder = (TaskHolder) payload;
                SettingsContext context = (SettingsContext) taskHolder.settingsContext;
                SettingsPayload settingsPayload = (SettingsPayload) context.request;
                ReportHttpClient httpClient = (ReportHttpClient) context.httpClient;
                httpClient.getClass();
                CrashLogger.ensureStartedAsync();
                HashMap cacheHeaders = null;
                try {
                    // The headers are built from the settings payload before the request, and the
                    // same payload is applied to the request afterwards.
                    cacheHeaders = ReportHttpClient.buildHeaders(settingsPayload);
                    IncludedLayouts requestBuilder = new IncludedLayouts(cacheHeaders, httpClient.baseUrl);
                    requestBuilder.addHeader("User-Agent", "Crashlytics Android SDK/19.4.1");
                    requestBuilder.addHeader("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    ReportHttpClient.applyPayload(requestBuilder, settingsPayload);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    cacheHeaders.toString();
                    Log.isLoggable("FirebaseCrashlytics", 2);

                    HttpResponse httpResponse = requestBuilder.execute();
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    int sc = httpResponse.statusCode;
                    // Only statuses 200 to 203 are read as success; any other status, including
                    // other 2xx codes, gives null.
                    if ((sc == 200) || (sc == 201) || (sc == 202) || (sc == 203))
                        try {
                            return new JSONObject(httpResponse.body);
                        } catch (Exception nonJsonException) {
                            return null;
                        }
                    return null;
                } catch (IOException ioException) {
                    return null;
                }
            }
            case 3: {
                WorkDatabaseHolder workHolder = (WorkDatabaseHolder) payload;
                WorkDatabase workDb = (WorkDatabase) workHolder.database;
                Long idRaw = workDb.preferenceDao().getLongValue("next_alarm_manager_id");
                // A missing stored value counts as 0, so the first id given out is 0.
                int currentId = (int) ((idRaw != null) ? idRaw : 0);
                int nextId;
                // The counter wraps rather than overflowing: a stored 41 returns 41 and stores 42,
                // while a stored Integer.MAX_VALUE returns it and stores 0.
                if (currentId == Integer.MAX_VALUE)
                    nextId = 0;
                else nextId = currentId + 1;
                workDb.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) nextId));
                // The value read, not the incremented one, is returned, so each call gives out the
                // id stored by the call before.
                return currentId;
            }
            case 4: {
                ByteArrayInputStream byteInput = (ByteArrayInputStream) payload;
                return ImageDecoder2.decode(byteInput, null);
            }
            // Any taskId outside 0 to 4 lands here, so the payload must then be a ResponseSource.
            default: {
                ResponseSource source = (ResponseSource) payload;
                return new ResponseWrapper(source);
            }
        }
    }
}
