/*
 * ReportListener whose onReport only checks the debug level for the crash log tag.
 */
package app.crashlytics;

import crashreport.CrashReport;

import android.util.Log;

public final
class LoggingReportListener implements ReportListener {

    @Override
    public final
    void onReport(CrashReport report) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

}
