/*
 * Contract for code that is handed each crash report.
 */
package app.crashlytics;

import crashreport.CrashReport;

/**
 * Listener that responds to crash reports.
 */
public
interface ReportListener {
    void onReport(CrashReport report);
}
