/*
 * Shares one base type across several unrelated helpers, each constructor filling the two untyped
 * slots, primary and secondary, with the objects that one group of methods casts them to. The int
 * constructor with 7 sets up two date-keyed caches that loadPrayerInfo fills from yearly asset
 * files. The PendingOperation constructor serves removeCallback and isViewInFinalState, and the
 * HostActivity constructor serves registerReceiver and unregisterReceiver, which reuse primary for
 * the receiver. Other methods wrap menu items, load a creator from the Play services package,
 * verify and decrypt an authenticated buffer, and fail or observe a future, so calling a method on
 * an instance built for another group fails at its casts.
 */
package app.prayer;

import errors.ExhaustiveException;

import adsruntime.AdsRuntime;

import adsconfig.AdConfigHolder;

import adsclient.PrayerConfig;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.ads.Ex;
import com.google.android.gms.internal.ads.Ps;
import com.google.android.gms.internal.ads.Sv;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.vb;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;

import host.HostActivity;

import app.prayer.DayPeriod;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

import fragment.PendingOperation;
import text.StringUtils;

import menu.MenuItemWrapperCompat;

import playservices.GmsUtils;

import common.PackageUtils;

import app.startup.DispatchingReceiver;

import json.JsonConverter;

import A6.a_2;

import supportmenu.MenuItemWrapper;

public abstract class PrayerBase {

    /**
     * Holds whatever the chosen constructor stored; secondary is its partner slot, and
     * wrapMenuItem and getRemoteCreator also fill it lazily as a cache.
     */
    public Object primary;
    public Object secondary;

    public PrayerBase(vb adLoader, PrayerConfig config) {
        this.secondary = adLoader;
        this.primary = config;
    }

    /**
     * 获取当前的时段：上午还是下午祈祷
     * @return 时段
     */
    public static DayPeriod getDayPeriod() {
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
            // A malformed configured time surfaces as the original ParseException, unchecked.
            throw sneakyThrow(parseException);
        }
    }

    public void unregisterReceiver() {
        DispatchingReceiver receiver = (DispatchingReceiver) this.primary;
        if (receiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered, so that is ignored; primary is cleared either way, so
            // registerReceiver builds a fresh receiver.
            try {
                ((HostActivity) secondary).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
            this.primary = null;
        }
    }

    public void removeCallback() {
        PendingOperation operation = (PendingOperation) this.primary;
        M.c_2 signal = (M.c_2) this.secondary;
        Set signalList = operation.signals;
        // Completes the operation only when this call actually removed the signal and it was the
        // last one; removing an absent or already removed signal leaves the operation pending.
        if (signalList.remove(signal) && signalList.isEmpty()) {
            operation.complete();
        }
    }

    /**
     * @return 指定日期和时段的祈祷信息
     */
    public NewDailyPrayerInfo loadPrayerInfo(Context context, String date, DayPeriod dayPeriod) {
        // The first period value reads the primary cache and the second the secondary one, so the
        // two periods' entries for the same date never collide; any further period value throws.
        int ordinal = dayPeriod.ordinal();
        LinkedHashMap map = (LinkedHashMap) this.primary;
        LinkedHashMap map2 = (LinkedHashMap) this.secondary;
        NewDailyPrayerInfo cached;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new ExhaustiveException(7);
            }
            cached = (NewDailyPrayerInfo) map2.get(date);
        } else {
            cached = (NewDailyPrayerInfo) map.get(date);
        }
        if (cached != null) {
            return cached;
        }
        // A cache miss loads the whole asset for the year in the first four characters of date, so
        // later dates of that year and period come from the cache.
        String year = date.substring(0, 4);
        List<NewDailyPrayerInfo> list;
        String fileHttpName = getAssetFileName(Integer.parseInt(year));
        String prayerInfoJson;
        InputStream open;
        try {
            open = context.getAssets().open(fileHttpName);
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

        // The JSON must be an array of NewDailyPrayerInfo; the type token built from List and
        // NewDailyPrayerInfo tells the converter the element type.
        Object parsed = new JsonConverter().fromJson(prayerInfoJson, a_2.a(List.class, NewDailyPrayerInfo.class).b);
        list = (List<NewDailyPrayerInfo>) parsed;

        Map prayerInfoMap = new LinkedHashMap<>();
        for (NewDailyPrayerInfo naPrayerInfo : list) {
            // Only entries whose type matches the requested period's prayer value are kept; each
            // one's date is rewritten by combining the parsed year with its stored date, and the
            // rewritten value becomes its cache key.
            if (naPrayerInfo.getType() == dayPeriod.prayer) {
                String substring = date.substring(0, 4);
                naPrayerInfo.setDate(Integer.parseInt(substring) + naPrayerInfo.getDate());
                prayerInfoMap.put(naPrayerInfo.getDate(), naPrayerInfo);
            }
        }
        int ordinal2 = dayPeriod.ordinal();
        NewDailyPrayerInfo result;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new ExhaustiveException(7);
            }
            // The whole year's matching entries go into the period's cache before the lookup, so
            // the result is null when the asset has no entry for date.
            map2.putAll(prayerInfoMap);
            result = (NewDailyPrayerInfo) map2.get(date);
        } else {
            map.putAll(prayerInfoMap);
            result = (NewDailyPrayerInfo) map.get(date);
        }
        return result;
    }

    /**
     * Non-wrapper items pass through unchanged; for a MenuItemWrapper the same compat wrapper is
     * returned every time, because it is kept in secondary, created on first use and keyed by the
     * wrapped item, with primary as its Context.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof MenuItemWrapper)) {
            return menuItem;
        }
        MenuItemWrapper supportMenuItem = (MenuItemWrapper) menuItem;
        if ((t.i_2) secondary == null) {
            secondary = new t.i_2(0);
        }
        MenuItem menuItem2 = (MenuItem) ((t.i_2) secondary).get(supportMenuItem);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapperCompat((Context) primary, supportMenuItem);
            ((t.i_2) secondary).put(supportMenuItem, menuItem2);
        }
        return menuItem2;
    }

    /**
     * The creator is resolved once and cached in secondary; later calls return it without touching
     * the Play services package.
     */
    public Object getRemoteCreator(Context context) throws RemoteCreatorException {
        if (secondary == null) {
            PackageUtils.checkNotNull(context);
            AtomicBoolean loaded = GmsUtils.loaded;
            Context gmsContext = null;
            try {
                // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY so the
                // package's classes can be loaded; a missing package leaves gmsContext null, which
                // becomes a RemoteCreatorException.
                gmsContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (gmsContext == null) {
                throw new RemoteCreatorException("Could not get remote context.");
            }
            ClassLoader classLoader = gmsContext.getClassLoader();
            try {
                // primary holds the creator class name; the new instance must be an IBinder, and
                // asCreator turns it into the object that is cached and returned.
                secondary = asCreator((IBinder) classLoader.loadClass((String) this.primary).newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteCreatorException("Could not load creator class.", e);
            } catch (InstantiationException e) {
                throw new RemoteCreatorException("Could not instantiate creator.", e);
            } catch (IllegalAccessException e) {
                throw new RemoteCreatorException("Could not access creator.", e);
            }
        }
        return secondary;
    }

    public boolean isViewInFinalState() {
        PendingOperation operation = (PendingOperation) this.primary;
        View view = operation.fragment.view;
        float alpha = view.getAlpha();
        // VISIBLE with nonzero alpha gives code 2, VISIBLE with alpha 0 or INVISIBLE gives 4, GONE
        // gives 3, and any other visibility throws.
        int convertToState = 4;
        if (alpha != 0.0f || view.getVisibility() != View.VISIBLE) {
            int visibility = view.getVisibility();
            if (visibility != View.VISIBLE) {
                if (visibility != View.INVISIBLE) {
                    if (visibility != View.GONE) {
                        throw new IllegalArgumentException(StringUtils.concat(visibility, "Unknown visibility "));
                    }
                    convertToState = 3;
                }
            } else {
                convertToState = 2;
            }
        }
        int finalState = operation.finalState;
        // Only code 2 is told apart: the view matches when its code equals finalState or when
        // neither is 2, so GONE (3) matches a finalState of 4, but VISIBLE (2) matches only 2.
        return convertToState == finalState || convertToState != 2 && finalState != 2;
    }

    public void registerReceiver() {
        // Unregistering first keeps at most one registration; an empty filter leaves nothing
        // registered and primary null.
        unregisterReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        if (createIntentFilter.countActions() == 0) {
            return;
        }
        // The receiver is kept in primary so unregisterReceiver can find it.
        if ((DispatchingReceiver) primary == null) {
            primary = new DispatchingReceiver(15, this, false);
        }
        ((HostActivity) secondary).context.registerReceiver((DispatchingReceiver) primary, createIntentFilter);
    }

    /**
     * The last 16 bytes of ciphertext are the tag, which is checked before anything is decrypted;
     * primary and secondary both hold Ex ciphers, secondary giving the MAC key and primary the key
     * stream.
     */
    public byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int position = ciphertext.position();
        byte[] tag = new byte[16];
        ((Buffer) ciphertext).position(ciphertext.limit() - 16);
        ciphertext.get(tag);
        ((Buffer) ciphertext).position(position);
        ((Buffer) ciphertext).limit(ciphertext.limit() - 16);
        int block = 0;
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // 先校验 MAC，再逐块解密
        try {
            // The MAC key is the first 32 bytes of the secondary cipher's key stream for counter
            // 0.
            ByteBuffer keyStream = ((Ex) secondary).p(nonce, 0);
            byte[] macKey = new byte[32];
            keyStream.get(macKey);
            int aadLength = associatedData.length;
            // Associated data is zero padded to a multiple of 16, e.g. 20 bytes pad to 32, while
            // 32 stays 32.
            int aadRemainder = aadLength & 15;
            int paddedAadLength;
            if (aadRemainder == 0) {
                paddedAadLength = aadLength;
            } else {
                paddedAadLength = aadLength + 16 - aadRemainder;
            }
            int remaining = ciphertext.remaining();
            int dataRemainder = remaining % 16;
            // The MAC input is padded data, then padded ciphertext, then both true lengths as
            // little-endian 64-bit values; e.g. 20 bytes of data and 100 of ciphertext give 32 +
            // 112 bytes, plus 16 for the lengths.
            int macDataLength = (dataRemainder == 0 ? remaining : remaining + 16 - dataRemainder) + paddedAadLength;
            ByteBuffer order = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
            order.put(associatedData);
            ((Buffer) order).position(paddedAadLength);
            order.put(ciphertext);
            ((Buffer) order).position(macDataLength);
            order.putLong(aadLength);
            order.putLong(remaining);
            // Any failure in this block, including a wrong tag, is rethrown as
            // AEADBadTagException.
            if (!MessageDigest.isEqual(d7_2.v(macKey, order.array()), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            throw new AEADBadTagException(e.toString());
        }
        ((Buffer) ciphertext).position(position);
        Ex cipher = (Ex) this.primary;
        ByteBuffer plaintext = ByteBuffer.allocate(ciphertext.remaining());
        if (nonce.length != cipher.l()) {
            int nonceLength = cipher.l();
            throw new GeneralSecurityException(StringUtils.concat(nonceLength, "The nonce length (in bytes) must be "));
        }
        int remaining = ciphertext.remaining();
        int fullBlocks = remaining / 64;
        // Counters start at the cipher's a field and grow by one per 64-byte block, with the last
        // pass taking the remainder; e.g. 100 bytes run block 0 with 64 bytes and block 1 with 36,
        // and an exact multiple of 64 ends with a zero-byte pass.
        for (; block < fullBlocks + 1; block++) {
            ByteBuffer keyBlock = cipher.p(nonce, cipher.a + block);
            if (block == fullBlocks) {
                d7_2.s(plaintext, ciphertext, keyBlock, remaining % 64);
            } else {
                d7_2.s(plaintext, ciphertext, keyBlock, 64);
            }
        }
        return plaintext.array();
    }

    /**
     * Fails the future in primary with a new Exception that has no message.
     */
    public void fail() {
        Exception exception = new Exception();
        ((hd) primary).b(exception);
    }

    public void fail(String message, Throwable error) {
        ((hd) primary).b(error);
        // The error goes to the runtime reporter only when the flag b7_2.w7 is set in the ad
        // config.
        X6_2 flag = b7_2.w7;
        if ((Boolean) AdConfigHolder.instance.flags.get(flag)) {
            AdsRuntime.instance.reporter.report(message, error);
        }
    }

    public void addListener(jd callback, id handler) {
        // The callback and handler are wrapped together and registered on the future in primary
        // through its e method, with executor gd.g.
        vb listener = new vb(12, callback, handler);
        hd future = (hd) this.primary;
        ed executor = gd.g;
        future.e(new Sv(0, future, listener), executor);
    }

    public PrayerBase(Object value) {
        primary = value;
    }

    /**
     * Kind 7 builds the two period caches for loadPrayerInfo; any other kind puts a future in
     * primary and a counter at zero in secondary, and registers a task built on this object with
     * that future.
     */
    public PrayerBase(int kind) {
        switch (kind) {
            case 7:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;
            default: {
                hd future = new hd();
                primary = future;
                secondary = new AtomicInteger(0);
                Ps task = new Ps(10, this);
                ed executor = gd.g;
                future.e(new Sv(0, future, task), executor);
                return;
            }
        }
    }

    public PrayerBase(PendingOperation pendingOperation, M.c_2 cancellationSignal) {
        this.primary = pendingOperation;
        this.secondary = cancellationSignal;
    }

    public PrayerBase(HostActivity activity) {
        this.secondary = activity;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getCode();

    /**
     * Must name the asset that loadPrayerInfo opens through the AssetManager for the given year.
     */
    public abstract java.lang.String getAssetFileName(int year);

    public abstract Object asCreator(IBinder iBinder);

    public abstract void onStop();

    public abstract Ex createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    public PrayerBase() {
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
