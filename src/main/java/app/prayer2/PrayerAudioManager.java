/*
 * Drives prayer audio through two AudioPlayerImpl instances, a read player and a background
 * player, both fetched from holders. It keeps their shared static state: isPaused,
 * completionCallback, and preference-backed volumes, voice type and playback mode.
 * resetPlaybackState prepares both players and installs the PrayerAudioCallback listeners, which
 * read isPaused and completionCallback in turn. playCachedAudio and getAudioFilePath build the
 * same cache path from getAudioDirectory, buildCacheKey and buildFileName, and loadPrayerInfo
 * picks a prayer source by Bible version ordinal.
 */
package app.prayer2;

import android.content.Context;
import android.net.Uri;

import app.audio.playback.AudioDataCallback;
import app.audio.playback.AudioPlayerImpl;

import app.pelrodor.callbacks.PrayerAudioActionHandler;

import sources.PrayerSource;

import app.reader.ReadUtilsApp.ReadUtils;

import com.google.android.gms.internal.ads.Ec;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.service.audio.AudioPlayService;

import app.util.DateConverter;

import kotlin.NoWhenBranchMatchedException;

import text.StringUtils;

import androidx.media3.common.AudioAttributes;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;

import androidx.media3.datasource.RawResourceDataSource;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

import app.prayer.DayPeriod;
import app.mode.PrayerMode;

import services.ServiceFactory;
import services.Services;

import helpers.ContentValuesHelper;


public final class PrayerAudioManager {
    /**
     * Set true by releasePlayers and false by resetPlaybackState. playVoiceResource and
     * playCachedAudio use its negation to decide on automatic play, and the listeners' onStart
     * re-pauses while it is true.
     */
    public static boolean isPaused;

    /** Set while a paused prayer should resume on the next play tap. */
    public static boolean resumePending;
    /**
     * Invoked from the background listener's onFinish when set; null means a finish goes
     * unreported.
     */
    public static PrayerAudioActionHandler completionCallback;
    /**
     * Indexed by position elsewhere: 0 read volume, 1 background volume, 2 voice type, 3 the mode
     * slot used by setMode, 4 the one used by currentMode. Reordering breaks those lookups.
     */
    public static final KProperty[] volumeProperties;
    public static final PrayerAudioManager INSTANCE;
    public static final Ec readVolumePref;
    public static final Ec bgVolumePref;
    public static final Ec voiceTypePref;
    public static final ArrayList voiceResourceIds;
    public static final Lazy readPlayerLazy;
    public static final Lazy bgPlayerLazy;
    public static final PrayerAudioCallback readCompleteListener;
    public static final PrayerAudioCallback bgCompleteListener;

    static {
        kotlin.jvm.internal.MutablePropertyReference1Impl readVolumeRef = new kotlin.jvm.internal.MutablePropertyReference1Impl(PrayerAudioManager.class, "readVolumeSp", "getReadVolumeSp()F", 0);
        ReflectionFactory factory = new ReflectionFactory();
        volumeProperties = new KProperty[]{
                factory.mutableProperty1(readVolumeRef),
                StringUtils.propertyRef(PrayerAudioManager.class, "bgVolumeSp", "getBgVolumeSp()F", factory),
                StringUtils.propertyRef(PrayerAudioManager.class, "bibleVoiceType", "getBibleVoiceType()I", factory),
                factory.mutableProperty0(new kotlin.jvm.internal.MutablePropertyReference0Impl(PrayerAudioManager.class, "modelInt", "<v#0>", 0)),
                factory.property0(new kotlin.jvm.internal.PropertyReference0Impl(PrayerAudioManager.class, "modelInt", "<v#1>", 0))
        };
        INSTANCE = new PrayerAudioManager();
        readVolumePref = new Ec(12, Float.valueOf(0.5f), "audio_prayer_read_volume", null);
        bgVolumePref = new Ec(12, Float.valueOf(0.5f), "audio_prayer_bg_volume", null);
        voiceTypePref = new Ec(12, 0, "audio_prayer_voice_type", null);
        voiceResourceIds = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{
                2131951623, 2131951624, 2131951625, 2131951626,
                2131951627, 2131951628, 2131951629
        });
        ServiceFactory readFactory = new ServiceFactory(8);
        readPlayerLazy = kotlin.LazyKt.lazy(readFactory);
        ServiceFactory bgFactory = new ServiceFactory(9);
        bgPlayerLazy = kotlin.LazyKt.lazy(bgFactory);
        readCompleteListener = new PrayerAudioCallback(0);
        bgCompleteListener = new PrayerAudioCallback(1);
    }

    /**
     * getReadPlayer and getBgPlayer cast whatever their holders' getValue() returns, so every
     * caller goes through the same holder object.
     */
    public static final AudioPlayerImpl getReadPlayer() {
        return (AudioPlayerImpl) readPlayerLazy.getValue();
    }

    public static final AudioPlayerImpl getBgPlayer() {
        return (AudioPlayerImpl) bgPlayerLazy.getValue();
    }

    /**
     * The result ends with a separator, so callers append the cache key directly: files dir,
     * PrayerAudio, the current version code, then a trailing separator.
     */
    public static final String getAudioDirectory() {
        BibleApp.contextHolder.getClass();
        Context appContext = ReadUtils.getAppContext();
        String absolutePath = appContext.getFilesDir().getAbsolutePath();
        String separator = File.separator;
        return absolutePath + separator + "PrayerAudio" + separator + Services.getCache().selectedBook.code + separator;
    }

    /**
     * Ordinal 0 selects the KJV source, 1 the RVR1960 source and 2 the NLT source; any other
     * ordinal throws ExhaustiveException. The date arrives as yyyy-MM-dd and is handed on in
     * yyyyMMdd form.
     */
    public static NewDailyPrayerInfo loadPrayerInfo(Context host, String date, DayPeriod type) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = Services.getCache().selectedBook.ordinal();
        PrayerSource source;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                source = (NltPrayerSource) ((Lazy) NltPrayerSource.lazyInstance).getValue();
            } else {
                source = (Rvr1960PrayerSource) ((Lazy) Rvr1960PrayerSource.lazyInstance).getValue();
            }
        } else {
            source = (KjvPrayerSource) ((Lazy) KjvPrayerSource.lazyInstance).getValue();
        }
        return source.loadPrayerInfo(host, DateConverter.convertFormat(date, "yyyy-MM-dd", "yyyyMMdd"), type);
    }

    /**
     * Stops up to three sources of the app's audio service, clears isPaused and applies the stored
     * volumes. It then passes fresh, identical parameter objects to both players and installs the
     * two completion listeners. It is the shown place that sets the read player's callback, which
     * playVoiceResource later needs.
     */
    public final void resetPlaybackState() {
        AudioPlayerImpl primary;
        AudioPlayerImpl secondary;
        AudioPlayerImpl tertiary;

        BibleApp.contextHolder.getClass();
        AudioPlayService audioService = BibleApp.audioService;
        // audioService is re-read for each source, and a null service or source is skipped rather
        // than failing.
        if (audioService != null && (primary = audioService.primarySource) != null) {
            primary.stop(false);
        }

        audioService = BibleApp.audioService;
        if (audioService != null && (secondary = audioService.secondarySource) != null) {
            secondary.stop(false);
        }

        audioService = BibleApp.audioService;
        if (audioService != null && (tertiary = audioService.tertiarySource) != null) {
            tertiary.stop(false);
        }

        isPaused = false;

        // The slot 1 value goes to the read player and the slot 0 value to the background player.
        KProperty prop = volumeProperties[1];
        float bgVol = ((Number) bgVolumePref.c(prop, this)).floatValue();
        getReadPlayer().applyVolume(bgVol);

        prop = volumeProperties[0];
        float readVol = ((Number) readVolumePref.c(prop, this)).floatValue();
        getBgPlayer().applyVolume(readVol);

        AudioPlayerImpl bgPlayer = getBgPlayer();
        bgPlayer.getClass();
        AudioAttributes params = new AudioAttributes.Builder().setContentType(2).setUsage(1).build();
        bgPlayer.player.setAudioAttributes(params, false);

        AudioPlayerImpl readPlayer = getReadPlayer();
        readPlayer.getClass();
        params = new AudioAttributes.Builder().setContentType(2).setUsage(1).build();
        readPlayer.player.setAudioAttributes(params, false);

        AudioPlayerImpl currentRead = getReadPlayer();
        currentRead.player.setRepeatMode(1);

        PrayerAudioCallback readCallback = readCompleteListener;
        AudioPlayerImpl currentRead2 = getReadPlayer();
        currentRead2.setCallback(readCallback);

        PrayerAudioCallback bgCallback = bgCompleteListener;
        AudioPlayerImpl currentBg = getBgPlayer();
        currentBg.setCallback(bgCallback);
    }

    /**
     * Marks the paused state, then pauses both players; the flag later suppresses automatic play
     * in playVoiceResource and playCachedAudio.
     */
    public static void releasePlayers(boolean force) {
        isPaused = true;
        getReadPlayer().pause();
        getBgPlayer().pause();
    }

    /**
     * Replaces the read player's content with a raw resource. It stops the player, takes the speed
     * from its callback, resolves the resource id to a Uri through a data source and wraps that
     * Uri as the new source, then reapplies the player's stored volume.
     */
    public static void playVoiceResource(int resId) {
        AudioPlayerImpl readPlayer = getReadPlayer();
        // isPaused is sampled before stop, so the flag the caller saw decides the z1 call.
        boolean paused = isPaused;
        readPlayer.getClass();
        readPlayer.stop(false);
        ExoPlayer player = readPlayer.player;
        if (!paused) {
            player.setPlayWhenReady(true);
        }

        AudioDataCallback audioCallback = readPlayer.audioCallback;
        // A missing callback fails here, before any new source is set; with a PrayerAudioCallback
        // the speed is always 1.0.
        if (audioCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAudioDataCallbackImp");
            throw null;
        }

        player.setPlaybackSpeed(audioCallback.getSpeed());
        BibleApp.contextHolder.getClass();
        Context context = ReadUtils.getAppContext();

        Uri uri = RawResourceDataSource.buildRawResourceUri(resId);

        // The raw resource's Uri; a null value fails checkNotNull.
        Intrinsics.checkNotNull(uri);
        MediaItem builtItem = MediaItem.fromUri(uri);

        player.setMediaItem(builtItem);

        readPlayer.applyVolume(readPlayer.volume);
        player.prepare();
    }

    /**
     * The date loses its "-" characters, then "_" and the voice type are
     * appended. Stored types 0 and 1 both give suffix 1, while type 3 gives "_3".
     */
    public final String buildCacheKey(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        int voiceType = getVoiceType();
        if (voiceType == 0) {
            voiceType = 1;
        }

        return date.replace("-", "") + "_" + voiceType;
    }

    /** The prayer of date (yyyy-MM-dd) and period from the source of the selected Bible edition. */
    public static NewDailyPrayerInfo getDailyPrayerInfo(Context context, String date, DayPeriod type) {
        return PrayerAudio.getDailyPrayerInfo(context, date, type);
    }

    public final int getVoiceType() {
        return ((Number) voiceTypePref.c(volumeProperties[2], this)).intValue();
    }

    /**
     * The name is the MMdd part, then "01" for DayPeriod.AM or "02" for any other period, then a
     * suffix from prefix: 2 gives p, 1 gives i, 0 gives v, and anything else gives an empty
     * suffix. An AM call with prefix 1 ends "_01_i"; a PM call with prefix 7 ends "_02_".
     */
    public static String buildFileName(String date, DayPeriod type, int prefix) {
        String formatted = DateConverter.convertFormat(date, "yyyy-MM-dd", "MMdd");
        String typePrefix = type == DayPeriod.AM ? "01" : "02";
        String suffix = prefix == 2 ? "p"
                : (prefix == 1 ? "i" : (prefix == 0 ? "v" : ""));

        return ContentValuesHelper.concat(formatted, "_", typePrefix, "_", suffix);
    }

    /**
     * Builds directory + cache key + separator + file name + ".mp3", the same path playCachedAudio
     * checks.
     */
    public final String getAudioFilePath(String date, DayPeriod type, int level) {
        Intrinsics.checkNotNullParameter(date, "date");
        String fileName = buildFileName(date, type, level);
        String cacheKey = buildCacheKey(date);

        return ContentValuesHelper.concat(getAudioDirectory(), cacheKey, File.separator, fileName, ".mp3");
    }

    /**
     * A new Ec with default 1 and key new_prayer_mode is built on each call. Stored 2 maps to
     * TEXT; 1 and every other value, the default included, map to AUDIO.
     */
    public static PrayerMode currentMode() {
        Integer defaultMode = 1;
        KProperty prop = volumeProperties[4];
        int modeInt = ((Number) new Ec(12, defaultMode, "new_prayer_mode", null).c(prop, null)).intValue();
        return modeInt == 1 ? PrayerMode.AUDIO
                : (modeInt == 2 ? PrayerMode.TEXT : PrayerMode.AUDIO);
    }

    /**
     * Writes mode.value under the same key currentMode reads, so a value other than 1 or 2 reads
     * back as AUDIO.
     */
    public static void setMode(PrayerMode mode) {
        Integer defaultMode = 1;
        new Ec(12, defaultMode, "new_prayer_mode", null).j(volumeProperties[3], mode.value);
    }

    /**
     * Does nothing when the cached mp3 is absent; otherwise the background player loads it and
     * auto-plays only if not paused.
     */
    public final void playCachedAudio(String date, DayPeriod type, int level) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        String fileName = buildFileName(date, type, level);
        String cacheKey = buildCacheKey(date);
        String filePath = ContentValuesHelper.concat(getAudioDirectory(), cacheKey, File.separator, fileName, ".mp3");

        File file = new File(filePath);
        if (file.exists()) {
            AudioPlayerImpl bgPlayer = getBgPlayer();
            boolean autoPlay = !isPaused;
            bgPlayer.loadUrls(filePath, autoPlay);
        }
    }
}
