/*
 * Decides whether to start a user-data sync and, if so, launches it asynchronously with success
 * and skip callbacks. The static syncing flag keeps runs from overlapping; FlagResetCallback and
 * CallbackInvoker with a nonzero kind clear it again.
 */
package app.sync;

import app.bible.data.CursorActionTask;

import app.prefs.UserSession;

import app.reader.ReadUtils;

import app.ui.dialog.MeActionHandler;

import java.io.File;

// Starts a user data sync when the user database path differs from the saved one, or when forced.
public abstract class DatabaseSync {
    public static boolean syncing;
    public static String savedDbPath;
    public static final SyncManager syncMutex = new SyncManager();

    public static void checkAndSync(boolean force, MeActionHandler onSuccess, final MeActionHandler onSkipped) {

        // Skipped when B.h_2.v rejects UserSession.helper or when a run is already in progress;
        // onSkipped then runs synchronously on the caller's thread.
        if (!B.h_2.v(UserSession.helper) || syncing) {
            if (onSkipped != null) {
                onSkipped.invoke();
            }
            return;
        }

        String savedDbPath = DatabaseSync.savedDbPath;

        File temp1 = ReadUtils.getAppContext().getDatabasePath("bible_data_user");
        String currentDatabasePath = M1.c_2.e(M1.c_2.c(temp1));

        boolean databaseChanged = !d9.i_2.a(savedDbPath, currentDatabasePath);


        // With force true the sync runs even when d9.i_2.a finds the saved and current paths
        // equal.
        if (!databaseChanged && !force) {
            if (onSkipped != null) {
                onSkipped.invoke();
            }
            return;
        }


        File dbFile = ReadUtils.getAppContext().getDatabasePath("bible_data_user");
        String userDbPath = M1.c_2.e(M1.c_2.c(dbFile));

        String userId = c4.e_2.a().d;
        CallbackInvoker onSuccessCallback = new CallbackInvoker(onSuccess, 0);
        CursorActionTask onSyncTask = new CursorActionTask(onSuccess, onSkipped, userDbPath, 1);
        // Set before the launch, so a second call made while RunSyncTask is still pending is
        // skipped at the first check.
        syncing = true;
        ua.x_2.o(ua.S_2.E, null, null,
                new RunSyncTask(
                        userId,
                        onSuccessCallback,
                        onSyncTask,
                        null),
                3);
    }
}
