/*
 * Finds, checks and loads weekly quiz content stored under the app's files directory, and builds
 * the background request that fetches it. Each week is keyed by a name built from the given time,
 * or from the current time when that time is null. The same name picks the week folder, its info
 * JSON, its card and medal images, and the database row that isQuizDownloaded looks up.
 * loadQuizData joins these steps: it builds the name, confirms that the row and the files exist,
 * converts the info file, and wraps it with the two images. It calls scheduleDownload whether or
 * not the week was found. getWeekRange and offsetDayMillis give the midnight bounds of a week.
 */
package app.quiz2;

import android.util.Log;

import androidx.work.OneTimeWorkRequest;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;

import androidx.work.Data;

import androidx.work.WorkManager;

import androidx.lifecycle.LiveData;

import app.reader.ReadUtilsApp.ReadUtils;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.QuizDataInfo;
import drasavo.bible.holybible.logic.bean.QuizZipJsonInfo;
import drasavo.bible.holybible.logic.bean.localdb.QuizFileDB;
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork;

import androidx.work.WorkInfo;

import helpers.ContentValuesHelper;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.litepal.LitePal;

import services.Services;

import text.StringUtils;

public final class QuizDataUtils {
    // Two-digit year plus the dates of day 1 and day 7 of the week: yy_MMdd_MMdd
    public static String buildFileName(Long timeMillis) {
        String substring;
        if (timeMillis == null) {
            // Only the characters after the first two of the four-digit "yyyy" result are kept,
            // which gives the two-digit prefix.
            substring = TimeUtils.getNowString(new SimpleDateFormat("yyyy", Locale.US)).substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        } else {
            substring = TimeUtils.millis2String(timeMillis.longValue(), new SimpleDateFormat("yyyy", Locale.US)).substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        }
        final SimpleDateFormat sdf = new SimpleDateFormat("MMdd", Locale.US);
        StringBuilder sb = new StringBuilder();
        sb.append(substring);
        sb.append("_");

        Format format = sdf;
        // Both day parts come from getCalendarDay, which moves the given time to Calendar's Sunday
        // (1) and Saturday (7) within its Sunday-to-Saturday week.
        Calendar weekDay = getCalendarDay(1, timeMillis);
        sb.append(format.format(Long.valueOf(weekDay.getTimeInMillis())));
        sb.append("_");

        format = sdf;
        weekDay = getCalendarDay(7, timeMillis);
        sb.append(format.format(Long.valueOf(weekDay.getTimeInMillis())));

        return sb.toString();
    }

    /**
     * A database row alone is not enough: the week folder and its info, card and medal files must
     * all exist. If any one is missing, the zip, the folder and the row are deleted, so the week
     * counts as not downloaded. Without a row the method returns false whatever is on disk.
     */
    public static boolean isQuizDownloaded(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        QuizFileDB fileDB = LitePal.where("file_name = ?", fileName).findFirst(QuizFileDB.class);
        if (fileDB != null) {
            File zipFile = new File(StringUtils.concat3(getQuizDataDir(), fileName, ".zip"));
            File quizDir = new File(StringUtils.concat2(getQuizDataDir(), fileName));
            File infoFile = getInfoFile(fileName);
            File cardFile = getCardFile(fileName);
            File medalFile = getMedalFile(fileName);
            if (!quizDir.exists() || !infoFile.exists() || !cardFile.exists() || !medalFile.exists()) {
                zipFile.delete();
                FileUtils.delete(quizDir);
                fileDB.delete();
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * The path is <data dir><name>/<name>_card.jpg; the info and medal files use the same layout
     * with other suffixes.
     */
    public static File getCardFile(String fileName) {
        return new File(ContentValuesHelper.concat5(getQuizDataDir(), fileName, File.separator, fileName, "_card.jpg"));
    }

    /**
     * Only DAY_OF_WEEK (field 7) is changed, so the hour, minute and second of the given time are
     * kept and the result is not moved to midnight.
     */
    public static Calendar getCalendarDay(int dayOfWeek, Long timeMillis) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.SUNDAY);
        c.setTimeInMillis(timeMillis != null ? timeMillis.longValue() : System.currentTimeMillis());
        c.set(7, dayOfWeek);
        return c;
    }

    /**
     * The returned path always ends with a separator, which is why callers append the file name
     * directly without adding one.
     */
    public static String getQuizDataDir() {
        BibleApp.contextHolder.getClass();
        String absolutePath = ReadUtils.getAppContext().getFilesDir().getAbsolutePath();
        String separator = File.separator;
        StringBuilder sb = new StringBuilder();
        sb.append(absolutePath);
        sb.append(separator);
        sb.append("QuizData");
        sb.append(separator);
        sb.append(session.AppSession.getInstance().userUid);
        sb.append(separator);
        return sb.toString();
    }

    public static File getInfoFile(String fileName) {
        return new File(ContentValuesHelper.concat5(getQuizDataDir(), fileName, File.separator, fileName, "_info.json"));
    }

    public static File getMedalFile(String fileName) {
        return new File(ContentValuesHelper.concat5(getQuizDataDir(), fileName, File.separator, fileName, "_medal.jpg"));
    }

    /**
     * Returns null when the week is not on disk, so callers must handle null. When the info file
     * gives no object, checkNotNull throws instead of returning a partial result.
     */
    public static QuizDataInfo loadQuizData(Long timeMillis) {
        String fileName = buildFileName(timeMillis);
        if (isQuizDownloaded(fileName)) {
            File infoFile = getInfoFile(fileName);
            byte[] bytes = util.AppContext.readBytes(infoFile);
            // A null byte result gives a null json string, which is passed on unchanged to the
            // conversion.
            String json = bytes != null ? new String(bytes) : null;

            Object obj = GsonUtils.getGson().fromJson(json, QuizZipJsonInfo.class);
            File cardFile = getCardFile(fileName);
            File medalFile = getMedalFile(fileName);
            // The download is queued even when the week is already present.
            scheduleDownload(timeMillis);
            Intrinsics.checkNotNull(obj);
            return new QuizDataInfo((QuizZipJsonInfo) obj, cardFile, medalFile);
        }
        scheduleDownload(timeMillis);
        return null;
    }

    /**
     * Moves by offset calendar days, where a negative offset goes back, and then truncates to
     * local midnight. For example, offset -3 from a Wednesday afternoon gives the Sunday before at
     * 00:00:00.000.
     */
    public static long offsetDayMillis(int offset, long timeMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        cal.add(Calendar.DATE, offset);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    // Midnight of day 1 of this week and midnight of day 1 of the following week
    public static HashMap getWeekRange(Long timeMillis) {
        HashMap result = new HashMap();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis != null ? timeMillis.longValue() : System.currentTimeMillis());
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        long time = cal.getTimeInMillis();
        // For a Wednesday (DAY_OF_WEEK 4), startTime uses offset 1 - 4 = -3, which is the Sunday
        // before at midnight.
        result.put("startTime", Long.valueOf(offsetDayMillis(1 - dayOfWeek, time)));

        int endDayOfWeek = cal.getMaximum(Calendar.DAY_OF_WEEK);

        time = cal.getTimeInMillis();
        // getMaximum(DAY_OF_WEEK) is 7, so for a Wednesday the offset is 7 - 4 + 1 = 4, which is
        // the next Sunday at midnight. endTime is therefore exclusive, and the range spans seven
        // whole days.
        result.put("endTime", Long.valueOf(offsetDayMillis(endDayOfWeek - dayOfWeek + 1, time)));

        return result;
    }

    // The same week bounds under the name the quiz home screen uses
    public static HashMap getTimeRange(Long timeMillis) {
        return getWeekRange(timeMillis);
    }

    // Replaces any pending quiz download with a new one-time work request for the given week
    public static void scheduleDownload(Long timeMillis) {
        String fileName = buildFileName(timeMillis);
        // The "date" input is formatted as yyyy-MM-dd from the given or current time, while
        // "fileName" follows the week naming of buildFileName.
        String date = TimeUtils.millis2String(timeMillis != null ? timeMillis.longValue() : System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        Intrinsics.checkNotNullExpressionValue(date, "millis2String(...)");

        BibleApp.contextHolder.getClass();
        WorkManager.getInstance(ReadUtils.getAppContext()).cancelAllWorkByTag("quiz_data_download");
        LogUtils.log(Log.INFO, "QuizDataDownloadWork", "download run  fileName = " + fileName);

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(QuizDataDownloadWork.class);
        builder.addTag("quiz_data_download");
        LinkedHashMap inputMap = new LinkedHashMap<>();
        inputMap.put("date", date);
        inputMap.put("fileName", fileName);
        Data inputData = new Data(inputMap);
        Data.toByteArrayInternal(inputData);
        builder.setInputData(inputData);
        OneTimeWorkRequest workRequest = builder.build();

        // Every call stores the new request's id in QuizDataDownloadWork.currentWorkId and its
        // live data in progressLiveData before the request is passed to h. Both static fields
        // therefore refer to the most recently scheduled week.
        UUID workRequestId = QuizDataDownloadWork.currentWorkId = workRequest.getId();
        LiveData<WorkInfo> workInfoLiveData = null;
        if (workRequestId != null) {
            WorkManager workManager = WorkManager.getInstance(ReadUtils.getAppContext());
            UUID currentWorkId = QuizDataDownloadWork.currentWorkId;
            if (currentWorkId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentWorkId");
                throw null;
            }
            workInfoLiveData = workManager.getWorkInfoByIdLiveData(currentWorkId);
        }
        QuizDataDownloadWork.progressLiveData = workInfoLiveData;
        WorkManager.getInstance(ReadUtils.getAppContext()).enqueue(workRequest);
    }
}
