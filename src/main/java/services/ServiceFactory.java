/*
 * Builds application services by index: each invoke call switches on the index fixed at
 * construction and returns a newly created object. Indices 0 to 2 put the shared UserDatabase
 * connection into a data-access object, and index 3 builds a Dispatcher from the app context. The
 * remaining indices construct billing, holiday, app, prayer, audio and reminder objects directly.
 * Services wraps indices 0 to 2 in LazyValue holders.
 */
package services;

import app.bible.data.DatabaseAccess;
import app.bible.data.StatsDao;
import app.bible.data.UserDataStore;

import app.audio.playback.AudioPlayerImpl;

import app.database.UserDatabase;

import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.BibleApp;

import app.quiz.DismissDialogAction;

import app.reader.ReadUtilsApp.ReadUtils;

import app.billing.BillingManager;

import app.prayer2.KjvPrayerSource;
import app.prayer2.NltPrayerSource;
import app.prayer2.PrayerSettings;
import app.prayer2.Rvr1960PrayerSource;

import app.quiz2.ReminderSettings;

import holiday.HolidayRepository;

import manager.AppManager;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                UserDatabase.INSTANCE.getClass();
                // The database from UserDatabase.getDatabase is assigned to the DAO's database
                // field after construction, so the DAO does not have it until this assignment
                // runs.
                SQLiteDatabase database = UserDatabase.getDatabase();
                StatsDao statsDao = new StatsDao();
                statsDao.database = database;
                return statsDao;
            case 1:
                UserDatabase.INSTANCE.getClass();
                SQLiteDatabase database2 = UserDatabase.getDatabase();
                DatabaseAccess databaseAccess = new DatabaseAccess();
                databaseAccess.database = database2;
                return databaseAccess;
            case 2:
                UserDatabase.INSTANCE.getClass();
                SQLiteDatabase database3 = UserDatabase.getDatabase();
                UserDataStore userDataStore = new UserDataStore();
                userDataStore.database = database3;
                return userDataStore;
            case 3:
                BibleApp.Companion.getClass();
                Context context = ReadUtils.getAppContext();
                return new ExoPlayer.Builder(context).build();
            case 4:
                return new BillingManager();
            case 5:
                return new HolidayRepository();
            case 6:
                return new AppManager();
            case 7:
                return new KjvPrayerSource(7);
            case 8:
                // Indices 8 and 9 both create AudioPlayerImpl and differ only in the
                // DismissDialogAction argument.
                return new AudioPlayerImpl(new DismissDialogAction(13));
            case 9:
                return new AudioPlayerImpl(new DismissDialogAction(12));
            case 10:
                return new PrayerSettings();
            case 11:
                return new NltPrayerSource(7);
            case 12:
                return new Rvr1960PrayerSource(7);
            // Any index outside 0 to 12, negative ones included, falls through to
            // ReminderSettings.
            default:
                return new ReminderSettings();
        }
    }
}
