/*
 * Decides whether to start a user-data sync and, if so, launches it asynchronously with success
 * and skip callbacks. The static syncing flag keeps runs from overlapping; FlagResetCallback and
 * CallbackInvoker with a nonzero kind clear it again.
 */
package app.sync;

import app.bible.data.CursorActionTask;

import app.prefs.UserSession;

import app.reader.ReadUtilsApp.ReadUtils;

import app.ui.dialog.MeActionHandler;

import com.blankj.utilcode.util.FileUtils;

import helpers.ContentValuesHelper;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import session.AppSession;

// Starts a user data sync when the user database file (by MD5) differs from the saved one, or when forced.
public abstract class DatabaseSync {
    public static boolean syncing;
    public static String savedDbPath;
    public static final SyncManager syncMutex = new SyncManager();

    public static void checkAndSync(boolean force, MeActionHandler onSuccess, final MeActionHandler onSkipped) {

        // Skipped when B.h_2.v rejects UserSession.helper or when a run is already in progress;
        // onSkipped then runs synchronously on the caller's thread.
        if (!ContentValuesHelper.isLoggedIn(UserSession.companion) || syncing) {
            if (onSkipped != null) {
                onSkipped.invoke();
            }
            return;
        }

        String savedDbPath = DatabaseSync.savedDbPath;

        File temp1 = ReadUtils.getAppContext().getDatabasePath("bible_data_user");
        String currentDatabasePath = FileUtils.getFileMD5ToString(temp1);

        boolean databaseChanged = !kotlin.jvm.internal.Intrinsics.areEqual(savedDbPath, currentDatabasePath);


        // With force true the sync runs even when Intrinsics.areEqual finds the saved and current paths
        // equal.
        if (!databaseChanged && !force) {
            if (onSkipped != null) {
                onSkipped.invoke();
            }
            return;
        }


        File dbFile = ReadUtils.getAppContext().getDatabasePath("bible_data_user");
        String userDbPath = FileUtils.getFileMD5ToString(dbFile);

        String userId = AppSession.getInstance().userUid;
        CallbackInvoker onSuccessCallback = new CallbackInvoker(onSuccess, 0);
        CursorActionTask onSyncTask = new CursorActionTask(onSuccess, onSkipped, userDbPath, 1);
        // Set before the launch, so a second call made while RunSyncTask is still pending is
        // skipped at the first check.
        syncing = true;
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new RunSyncTask(
                        userId,
                        onSuccessCallback,
                        onSyncTask).run(continuation));
    }
}
