/*
 * Produces objects on demand, with the kind fixed at construction choosing what each invoke call
 * builds. Every call creates a new instance; nothing is cached here. Most kinds are plain
 * constructions. Some are set up first: the Bible player gets a tick handler, the ad loaders get a
 * disabled flag or request code, a text paint gets scaled drawing settings, and the data access
 * objects are given the user database. Kinds 13, 14 and 19 return a parsed colour and a path
 * string.
 */
package app.audio.playback;

import app.bible.data.BookmarkDatabase;
import app.bible.data.BibleDatabase;
import app.bible.data.DefaultBookSettings;
import app.bible.data.LocalizedTextStore;
import app.bible.data.MoodDao;
import app.bible.data.QuizCandleUpdater;
import app.bible.data.ReadingDao;
import app.bible.data.ReadingDao2;
import app.billing.DialogLauncher;
import app.database.AppDatabaseHelper;
import app.database.SearchRepository;
import app.database.UserDatabase;
import app.download2.CacheSettings;
import app.prefs.ReadStyleSettings;
import app.prefs.UserSession;
import app.ads.nativead.NativeAdLoader;
import adholder.AdHolder;
import ads.AdmobInterstitial;
import ads.InterstitialAdLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rewarded.RewardedAdManager;
import support.DisplayScale;
import text.StringUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment;
import drasavo.bible.holybible.ui.bookmark.BookmarkColorChooseDialog;

import java.io.File;

/**
 * Callers cast the Object result to the type the kind produces; the chain below is the only record
 * of that mapping.
 */
public final class ObjectFactory implements Function0<Object> {
    /**
     * Valid kinds run from 0 to 28; kind 15 and all unlisted values fall through to the end of the
     * chain.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            // The tick handler is a MultiplexFunction bound to the new player, so each player gets
            // its own handler.
            AbstractPlayer player = new BibleAudioPlayer();
            // Takes effect only if the new player already has a media engine; setOnTickResult does
            // nothing otherwise.
            player.setOnTickResult(new MultiplexFunction(2, player));
            return player;
        }
        if (i == 1) {
            return new ClockConfig();
        }
        if (i == 2) {
            return new ListenAudioPlayer();
        }
        if (i == 3) {
            return new BookmarkColorChooseDialog();
        }
        if (i == 4) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; the text is filled and its size is 12 multiplied by
            // the display scale, so a scale of 2 gives size 24.
            Paint paint = new TextPaint(1);
            paint.setFilterBitmap(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(DisplayScale.getScale() * 12);
            return paint;
        }
        if (i == 5) {
            return new DialogLauncher();
        }
        if (i == 6) {
            return new DialogLauncher();
        }
        if (i == 7) {
            return new InterstitialAdLoader();
        }
        if (i == 8) {
            InterstitialAdLoader interstitialAdLoader = new AdmobInterstitial();
            // This interstitial loader is returned with autoReload set to false.
            interstitialAdLoader.autoReload = false;
            return interstitialAdLoader;
        }
        if (i == 9) {
            return new NativeAdLoader("YOUR_AD_UNIT_ID_1");
        }
        if (i == 10) {
            return new NativeAdLoader("YOUR_AD_UNIT_ID_2");
        }
        if (i == 11) {
            RewardedAdManager rewardedAdManager = new RewardedAdManager();
            // The rewarded ad manager is returned with requestCode set to 101.
            rewardedAdManager.requestCode = 101;
            return rewardedAdManager;
        }
        if (i == 12) {
            return new AdHolder();
        }
        if (i == 13) {
            // Kinds 13 and 14 return an Integer colour parsed from its hex string, boxed to fit
            // the Object return type.
            return Color.parseColor("#FFFFFFFF");
        }
        if (i == 14) {
            return Color.parseColor("#FFDEE2ED");
        }
        if (i == 16) {
            return new BookmarkAddDialogFragment();
        }
        if (i == 17) {
            return new ReadStyleSettings();
        }
        if (i == 18) {
            return new UserSession();
        }
        if (i == 19) {
            Context context = CacheSettings.appContext;
            // Builds a path string under the app's internal files directory;
            // CacheSettings.appContext must be set before this kind is invoked.
            return StringUtils.joinPaths(context.getFilesDir().getAbsolutePath(), File.separator, "EasyDownload-T");
        }
        if (i == 20) {
            return new SearchRepository();
        }
        if (i == 21) {
            // Kinds 21 to 26 each build a data access object and give it the shared user database
            // handle before returning it.
            SQLiteDatabase database = UserDatabase.getDatabase();
            BookmarkDatabase bookmarkDatabase = new BookmarkDatabase();
            bookmarkDatabase.database = database;
            return bookmarkDatabase;
        }
        if (i == 22) {
            SQLiteDatabase database = UserDatabase.getDatabase();
            ReadingDao readingDao = new ReadingDao();
            readingDao.database = database;
            return readingDao;
        }
        if (i == 23) {
            SQLiteDatabase database = UserDatabase.getDatabase();
            ReadingDao2 readingDao2 = new ReadingDao2();
            readingDao2.database = database;
            return readingDao2;
        }
        if (i == 24) {
            SQLiteDatabase database = UserDatabase.getDatabase();
            MoodDao moodDao = new MoodDao();
            moodDao.database = database;
            return moodDao;
        }
        if (i == 25) {
            SQLiteDatabase database = UserDatabase.getDatabase();
            LocalizedTextStore localizedTextStore = new LocalizedTextStore();
            localizedTextStore.database = database;
            return localizedTextStore;
        }
        if (i == 26) {
            SQLiteDatabase database = UserDatabase.getDatabase();
            QuizCandleUpdater quizCandleUpdater = new QuizCandleUpdater();
            quizCandleUpdater.database = database;
            return quizCandleUpdater;
        }
        if (i == 27) {
            return new AppDatabaseHelper();
        }
        if (i == 28) {
            return new BibleDatabase();
        }
        // Any kind not matched above except 15, for example 29 or -1, returns a new
        // DefaultBookSettings.
        if (i != 15) {
            return new DefaultBookSettings();
        }
        // Kind 15 returns the shared EmptyResult instance instead of a new object.
        return Unit.INSTANCE;
    }

    public ObjectFactory(int i) {
        this.kind = i;
    }
}
