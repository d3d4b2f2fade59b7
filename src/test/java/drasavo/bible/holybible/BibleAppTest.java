/*
 * Launches the app under Robolectric and checks what process start leaves behind: preference
 * values, a scheduled alarm and an ongoing notification whose texts follow reading. The last two
 * tests skip the launch and call UserDatabase's start steps directly on hand-built old data, then
 * check that the data survived. helperText rebuilds the posted notification's views so a test can
 * read its text. Every test runs with CrashHandlerRule applied.
 */
package drasavo.bible.holybible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import java.io.File;
import java.util.UUID;
import org.junit.Rule;
import org.litepal.LitePal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.UserDatabase;
import drasavo.bible.holybible.logic.bean.localdb.HaveReadDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.splash.SplashActivity;

/** Process start: a device id is kept, the bundled Bible is marked current, the quiz alarm is set and the helper notification is up. */
@RunWith(RobolectricTestRunner.class)
public class BibleAppTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theAppStartLeavesItsIdTheAlarmAndTheHelperNotification() throws Exception {
        // The launch runs the app's start, so the preferences, alarm and notification checked
        // below exist before any assertion.
        AppHost.launch();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // UUID.fromString throws on an empty or malformed string, so a missing or non-UUID id
        // fails the test here without an assert.
        UUID.fromString(prefs.getString("device_uuid", ""));
        assertEquals(prefs.getString("device_uuid", ""), BibleApp.deviceUuid);
        // The default of 0 makes a missing key fail this check rather than pass by accident.
        assertEquals(3, prefs.getInt("holy_bible_version", 0));
        // getNextScheduledAlarm returns null when no alarm was set through this AlarmManager.
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 209 is the same one helperText reads in the next test.
        Notification helper = shadowOf(manager).getNotification(209);
        assertEquals("holy_bible_helper", helper.getChannelId());
        assertTrue((helper.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // getSavedIntent gives the Intent wrapped in the PendingIntent, so the target component
        // and extras can be checked.
        Intent tap = shadowOf(helper.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("bibleHelper", false));
    }

    @Test
    public void theHelperNotificationCountsTheChaptersReadAndShowsTheLast() throws Exception {
        drasavo.bible.holybible.ui.MainActivity main = AppHost.launch();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        drasavo.bible.holybible.ui.read.ReadFragment reader = drasavo.bible.holybible.ui.read.Reader.open(main);
        // Each pass taps "next chapter" once, so the reader moves from Genesis 1 to 2, then to 3,
        // and the notification should follow each step.
        for (int chapter : new int[] {2, 3}) {
            drasavo.bible.holybible.ui.read.Reader.tap(((app.binding.FragmentReadBinding) reader.getBinding()).ivNextChapter);
            // The text changes only after the notification is reposted, so waitFor polls for up to
            // 5 s; a timeout makes assertTrue fail.
            assertTrue(AppHost.waitFor(() -> ("Genesis " + chapter).equals(helperText(main, manager, 2131363311)), 5000));
            // The count is read anew on every pass, so the expected string follows the rows as
            // they grow; getString formats it into the resource's text.
            int read = org.litepal.LitePal.count(drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB.class);
            assertEquals(main.getString(2132017825, read), helperText(main, manager, 2131363209));
        }
    }

    /**
     * The first start after an update from a version whose user database (below version 10) has a bookmark
     * column the new tables lack: the start goes on, and the bookmark is still there.
     */
    @Test
    public void anOldUserDatabaseThatCannotBeCarriedOverKeepsItsBookmarks() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The live database is closed first so its file can be deleted and replaced by one in the
        // old layout.
        UserDatabase.getDatabase().close();
        File file = app.getDatabasePath("bible_data_user");
        SQLiteDatabase.deleteDatabase(file);
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The old table has a bookmark_id column, the one the current tables lack.
        old.execSQL("create table user_bookmark(bookmark_id TEXT PRIMARY KEY, title TEXT, sort_no INTEGER)");
        old.execSQL("insert into user_bookmark values ('b1', 'Night talks', 1)");
        old.close();
        // Storing version 9 makes the file count as below version 10 when the database is opened
        // next.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_db_version", 9).commit();

        UserDatabase.openOrMigrate(); // as BibleApp.onCreate does
        try (Cursor c = UserDatabase.getDatabase().rawQuery("select title from user_bookmark", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Night talks", c.getString(0));
        }
    }

    /** Chapters that an older version recorded as read (LitePal's table) move into the user database at start. */
    @Test
    public void chaptersAnOlderVersionRecordedAsReadMoveIntoTheReadLog() throws Exception {
        // Three rows that differ only in their chapter value, so three log rows are expected after
        // the move.
        for (int chapter = 1; chapter <= 3; chapter++) {
            new HaveReadDB(0L, 1, 1, chapter, 1000L, "").save();
        }
        Thread start = new Thread(() -> { // BibleApp.onCreate runs loadData off the main thread
            try {
                UserDatabase.loadData();
            } catch (InterruptedException e) {
                // Sets the interrupt flag again so the interruption is not lost.
                Thread.currentThread().interrupt();
            }
        });
        // As a daemon, a hung loadData cannot keep the JVM alive; join waits at most 10 s, and the
        // asserts run either way.
        start.setDaemon(true);
        start.start();
        start.join(10000);
        // Zero rows left in the old table shows the chapters were moved, not just copied.
        assertEquals(0, LitePal.count(HaveReadDB.class));
        try (Cursor c = UserDatabase.getDatabase().rawQuery("select count(*) from user_read_bible_log where book_id = 1 and volume_id = 1", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(3, c.getInt(0));
        }
    }

    /** The text of a view of the helper notification, as the notification shade would show it. */
    private static String helperText(Context context, NotificationManager manager, int id) {
        // The notification is fetched on every call, so the newest posted version is used; apply
        // inflates its RemoteViews under a throwaway parent.
        android.view.View shown = shadowOf(manager).getNotification(209).contentView.apply(context, new android.widget.FrameLayout(context));
        return ((android.widget.TextView) shown.findViewById(id)).getText().toString();
    }
}
