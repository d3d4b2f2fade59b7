/*
 * The tick consumer of the interval observer H8/a_2 (an RxJava LambdaObserver copy, out of the
 * build): on every tick, syncs the user data when a user is logged in.
 */
package app.sync;

import app.prefs.UserSession;

import helpers.ContentValuesHelper;

import io.reactivex.rxjava3.functions.Consumer;

public final class MinuteSyncConsumer implements Consumer<Long> {
    @Override
    public void accept(Long value) {
        // on every tick, sync when a user is logged in
        if (ContentValuesHelper.checkLogin(UserSession.helper)) {
            DatabaseSync.checkAndSync(false, null, null);
        }
    }
}
