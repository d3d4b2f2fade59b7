/*
 * A daily prayer source: the prayers of one Bible version, read from the asset that
 * getAssetFileName names for a year (a JSON array of NewDailyPrayerInfo whose date is "MMdd") and
 * kept per period, keyed by yyyyMMdd. getDayPeriod tells whether the morning or the evening prayer
 * is due now. This is the prayer part of app.prayer.PrayerBase, which also holds unrelated
 * library code and stays out of the build.
 */
package sources;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.prayer.DayPeriod;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;

public abstract class PrayerSource {
    public Object primary;
    public Object secondary;

    /**
     * Kind 7 builds the two period caches for loadPrayerInfo.
     */
    public PrayerSource(int kind) {
        primary = new LinkedHashMap<>();
        secondary = new LinkedHashMap<>();
    }

    /**
     * Must name the asset that loadPrayerInfo opens through the AssetManager for the given year.
     */
    public abstract String getAssetFileName(int year);

    /**
     * 获取当前的时段：上午还是下午祈祷
     * @return 时段
     */
    public DayPeriod getDayPeriod() {
        // Both times are reduced to a bare HH:mm, so the comparison is of time of day only, each
        // parsed onto the same epoch day in the default zone.
        DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        String pmTimeStr = com.bumptech.glide.c_2.c().d();
        try {
            Date nowDate = dateFormat.parse(dateFormat.format(new Date()));
            Date pmTime = dateFormat.parse(pmTimeStr);
            Date twentyDate = dateFormat.parse("24:00");
            Calendar nowCal = Calendar.getInstance();
            nowCal.setTime(nowDate);
            Calendar pmCal = Calendar.getInstance();
            pmCal.setTime(pmTime);
            // PM starts five minutes before the configured time and lasts until 24:00, which the
            // lenient parser rolls to midnight of the next day; e.g. with 18:00 configured, 17:54
            // is AM, 17:55 and 23:59 are PM, and 00:00 is AM.
            pmCal.add(Calendar.MINUTE, -5);
            Calendar twentyCal = Calendar.getInstance();
            twentyCal.setTime(twentyDate);
            return nowCal.getTimeInMillis() != pmCal.getTimeInMillis() && (!nowCal.after(pmCal) || !nowCal.before(twentyCal)) ? DayPeriod.AM : DayPeriod.PM;
        } catch (ParseException parseException) {
            throw new RuntimeException(parseException);
        }
    }

    /** Same as loadPrayerInfo. */
    public NewDailyPrayerInfo getDailyPrayer(Context context, String date, DayPeriod dayPeriod) {
        return loadPrayerInfo(context, date, dayPeriod);
    }

    /**
     * @return 指定日期和时段的祈祷信息
     */
    @SuppressWarnings("unchecked")
    public NewDailyPrayerInfo loadPrayerInfo(Context context, String date, DayPeriod dayPeriod) {
        // The AM period reads the primary cache and PM the secondary one, so the two periods'
        // entries for the same date never collide.
        Map<String, NewDailyPrayerInfo> cache = (Map<String, NewDailyPrayerInfo>) (dayPeriod == DayPeriod.AM ? primary : secondary);
        NewDailyPrayerInfo cached = cache.get(date);
        if (cached != null) {
            return cached;
        }
        // A cache miss loads the whole asset for the year in the first four characters of date, so
        // later dates of that year and period come from the cache.
        String year = date.substring(0, 4);
        String fileHttpName = getAssetFileName(Integer.parseInt(year));
        String prayerInfoJson;
        try {
            InputStream open = context.getAssets().open(fileHttpName);
            // The buffer is sized from available() and filled with a single read, and the bytes
            // are decoded with the platform default charset.
            int available = open.available();
            byte[] buffer = new byte[available];
            open.read(buffer);
            open.close();
            prayerInfoJson = new String(buffer, Charset.defaultCharset());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // The JSON must be an array of NewDailyPrayerInfo.
        List<NewDailyPrayerInfo> list = new Gson().fromJson(prayerInfoJson, new TypeToken<List<NewDailyPrayerInfo>>() {
        }.getType());

        Map<String, NewDailyPrayerInfo> prayerInfoMap = new LinkedHashMap<>();
        for (NewDailyPrayerInfo naPrayerInfo : list) {
            // Only entries whose type matches the requested period's prayer value are kept; each
            // one's date is rewritten by combining the parsed year with its stored date, and the
            // rewritten value becomes its cache key.
            if (naPrayerInfo.getType() == dayPeriod.prayer) {
                naPrayerInfo.setDate(year + naPrayerInfo.getDate());
                prayerInfoMap.put(naPrayerInfo.getDate(), naPrayerInfo);
            }
        }
        // The whole year's matching entries go into the period's cache before the lookup, so the
        // result is null when the asset has no entry for date.
        cache.putAll(prayerInfoMap);
        return cache.get(date);
    }
}
