/*
 * Packs one deferred piece of work into a Runnable so an executor, handler or future can run it
 * later on whatever thread it chooses. The int action picks a branch in run(), and the untyped
 * fields target, payload and extra carry that branch's arguments, which the branch casts to the
 * types it expects. A mismatch between action and the objects passed shows up only as a
 * ClassCastException when run() executes. The branches update media period queues, deliver results
 * and call outcomes, complete cancellable futures, finish a login, do job bookkeeping, cancel work
 * by tag, finish view transitions, load the emoji font and update video player controls.
 */
package app.dispatch;

import app.analytics.AnalyticsCollector;

import android.content.Intent;
import android.database.Cursor;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.T_2;
import androidx.work.impl.WorkDatabase;

import actions.ActionHolder;
import actions.ActionSource;
import actions.ActionState;
import actions.Filter;
import actions.Registry;
import actions.StateHost;
import actions.ViewState;

import calls.AsyncResult;
import calls.CallTask;
import calls.Handler2;

import cancelable.Cancelable;

import collect.ListHolder;
import collect.ListWrapper;

import com.jeremyliao.liveeventbus.LiveEventBus;

import common.EventDispatcher;
import common.SqlQuery;

import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.MainActivity;
import app.bible.holybible.ui.custom.PlayerState;
import drasavo.bible.holybible.ui.login.LoginActivity;
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity;

import app.binding.AbstractVideoPlayerBinding;

import db.DbUtils;

import effectinfo.EffectInfo;

import effects.AnimationInfo;
import effects.Container;
import effects.PendingView;
import text.StringUtils;

import emojicallback.LoadCallback;

import emojiconfig.ListUtils;

import emojiload.FontProviderHolder;

import extras.JobExtras;

import fontprovider.FontProvider;
import fontprovider.ProviderCallback;
import fontprovider.ProviderState;

import function.Factory;

import future.Completer;
import future.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.Job;
import jobs.JobListener;
import jobs.JobManager;
import jobs.JobRequest;
import jobs.TaskQueue;

import links.Link;

import app.fennenia.listener.PlayerStateSwitchMap;

import media.EventListener;
import media.MediaLoadData;
import media.MediaPeriodId;

import mediaqueue.MediaPeriodQueue;

import messaging.IntentHandler;

import metrics.MetricsHelper;

import reflect.KProperty;
import reflect.RequestBodyFactory;

import reset.AppStateReset;

import result.Result;
import result.ResultListener;

import session.AppSession;

import support.Function;
import support.Intrinsics;

import tasks.TaskCompletionSource;

import app.prefs.UserSession;

import work.ChainResult;
import work.Request;
import work.TaskHolder;
import work.WorkSpecDaoImpl;

import workcancel.WorkCanceller;

/**
 * Runs one of several deferred actions; {@code action} selects which one and the
 * other fields carry its arguments.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 16 have their own cases, and any other value falls
     * through to the player-state branch.
     */
    public final int action;
    /**
     * First argument of the selected branch; its type depends on action, for example the
     * AtomicBoolean cancel flag for actions 3 and 4.
     */
    public final Object target;
    /**
     * Second argument of the branch, often the listener, handler or completer that receives the
     * outcome.
     */
    public final Object payload;
    /**
     * Third argument of the branch, often the value, exception or helper that the branch passes
     * along.
     */
    public final Object extra;

    /**
     * The caller must pass objects whose types match the casts in the chosen action's branch,
     * since nothing is checked until run().
     */
    public TaskDispatcher(Object target, Object payload, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds an action 4 task, which completes the completer with the factory's value unless
     * cancelled is set by then. The factory is stored as a Function and cast back to Factory when
     * it runs.
     */
    public TaskDispatcher(AtomicBoolean cancelled, Completer completer, Factory factory) {
        this.action = 4;
        this.target = cancelled;
        this.payload = completer;
        this.extra = (Function) factory;
    }

    /**
     * Action 10: looks up the emoji font provider for the holder's context, hands it the executor
     * and registers a callback wrapping callback. Any failure, including a missing provider, goes
     * to callback.onFailed and shuts the executor down, so the executor is unusable for other work
     * after a failure.
     */
    private final void initEmojiCompat() {
        FontProviderHolder holder = (FontProviderHolder) this.target;
        LoadCallback callback = (LoadCallback) this.payload;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
        // Dereferences holder so a null holder throws NullPointerException here, outside the try,
        // and that failure never reaches callback.
        holder.getClass();
        try {
            T_2 config = ListUtils.findProvider(holder.context);
            // A device without a provider counts as a failure and is handled by the catch below.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            ProviderState state = (ProviderState) config.b;
            // The executor is written while holding state.lock, so the write is ordered with any
            // other code that holds the same lock.
            synchronized (state.lock) {
                state.executor = executor;
            }
            ((FontProvider) config.b).registerCallback(new ProviderCallback(callback, executor));
            return;
        }
        catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // Action 0 replaces the period queue's list with a copy of the built list. When
                // that list has entries, its first element becomes firstPeriod and extra becomes
                // readingPeriod.
                AnalyticsLoader loader = (AnalyticsLoader) this.target;
                List list = ((ListHolder) this.payload).build();
                AnalyticsCollector collector = loader.collector;
                Player player = collector.player;
                // Fails fast on a null player before the queue is touched.
                player.getClass();
                MediaPeriodQueue periodQueue = collector.periodQueue;
                periodQueue.periodList = ListWrapper.copyOf(list);
                // An empty list leaves firstPeriod and readingPeriod as they were, though
                // periodList is already replaced.
                if (!list.isEmpty()) {
                    periodQueue.firstPeriod = (MediaPeriodId) list.get(0);
                    MediaPeriodId readingPeriod = (MediaPeriodId) this.extra;
                    // A null readingPeriod throws here, after periodList has already been
                    // overwritten.
                    readingPeriod.getClass();
                    periodQueue.readingPeriod = readingPeriod;
                }
                // activePeriod is created only once; later runs keep the existing one and only
                // refresh the timelines.
                if (periodQueue.activePeriod == null) {
                    periodQueue.activePeriod = MediaPeriodQueue.createPeriod(player, (ListWrapper) periodQueue.periodList, (MediaPeriodId) periodQueue.firstPeriod, (TimelinePeriod) periodQueue.period);
                }
                periodQueue.updateTimelines(player.getCurrentTimeline());
                return;
            }
            case 1: {
                // Forwards a (window index, period id) pair and the exception to the analytics
                // collector reached through the holder's task.
                AnalyticsCollector collector = (AnalyticsCollector) ((MediaSourceList) ((TaskHolder) this.target).task).analyticsCollector;
                Pair pair = (Pair) this.payload;
                collector.notifyResult((Integer) pair.first, (MediaPeriodId) pair.second, (Exception) this.extra);
                return;
            }
            case 2: {
                // Passes the result's code and data together with the exception in extra to the
                // listener in payload.
                Result result = (Result) this.target;
                int code = result.code;
                Exception exception = (Exception) this.extra;
                ((ResultListener) this.payload).onResult(code, result.data, exception);
                return;
            }
            // Completes the completer with the factory's result unless the shared cancel flag is
            // already set. A thrown exception completes it exceptionally instead, and a set flag
            // leaves the completer untouched here.
            case 3: {
                Completer completer = (Completer) this.payload;
                Factory factory = (Factory) this.extra;
                if (!((AtomicBoolean) this.target).get()) {
                    try {
                        completer.complete(factory.invoke());
                    }
                    catch (Throwable throwable) {
                        completer.completeExceptionally(throwable);
                    }
                }
                return;
            }
            // Same steps as action 3; this is the action built by the three-argument constructor.
            case 4: {
                Completer completer = (Completer) this.payload;
                Function function = (Function) this.extra;
                if (!((AtomicBoolean) this.target).get()) {
                    try {
                        completer.complete(((Factory) function).invoke());
                    }
                    catch (Throwable throwable) {
                        completer.completeExceptionally(throwable);
                    }
                }
                return;
            }
            case 5: {
                // Finishes a successful login: stores the uid through the delegated store and in
                // the cached field, saves the user details, broadcasts the login status change,
                // resets app state and then starts MainActivity.
                LoginActivity activity = (LoginActivity) this.target;
                activity.dismissLoading();
                UserSession userSession = AppSession.getInstance();
                String uid = (String) this.payload;
                // The property is chosen by its index 2 in $$delegatedProperties, so this write
                // depends on the order of that array.
                KProperty property = UserSession.$$delegatedProperties[2];
                userSession.uidStore.setValue(property, uid);
                userSession.uid = uid;
                AppSession.getInstance().saveUserInfo((UserDetailInfo) ((Resource) this.extra).getData());
                // Listeners of the login status event are notified before AppStateReset.reset()
                // runs.
                LiveEventBus.get("bible_login_status_change").post(Boolean.TRUE);
                AppStateReset.reset();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(268435456);
                activity.startActivity(intent);
                return;
            }
            case 6: {
                // A call that was canceled by the time this runs is reported as an IOException
                // with the message "Canceled", even if a result in extra has arrived.
                CallTask callTask = (CallTask) ((TaskHolder) this.target).task;
                boolean canceled = callTask.call.isCanceled();
                Handler2 handler = (Handler2) this.payload;
                if (canceled) {
                    handler.onFailure(callTask, new IOException("Canceled"));
                } else {
                    handler.onResponse(callTask, (AsyncResult) this.extra);
                }
                return;
            }
            case 7: {
                // Reports the throwable in extra as the failure of the holder's call.
                CallTask callTask = (CallTask) ((TaskHolder) this.target).task;
                ((Handler2) this.payload).onFailure(callTask, (Throwable) this.extra);
                return;
            }
            case 8: {
                // Action 8 runs after a job's future finishes. It reads whether the job wants a
                // reschedule, removes the job from the queue and tells every listener, all under
                // queue.lock.
                TaskQueue queue = (TaskQueue) this.target;
                Task task = (Task) this.payload;
                Job job = (Job) this.extra;
                queue.getClass();
                // An interrupted or failed future counts as needing a reschedule.
                boolean reschedule = true;
                try {
                    // get() blocks this thread until the future settles.
                    reschedule = (Boolean) task.future.get();
                }
                catch (InterruptedException | ExecutionException exception) {
                }
                synchronized (queue.lock) {
                    Request request = RequestBodyFactory.createRequest(job.spec);
                    String id = request.id;
                    // The entry is removed only when it still maps to this same job object, so a
                    // job registered later under the same id is kept.
                    if (queue.getJob(id) == job) {
                        queue.removeJob(id);
                    }
                    MetricsHelper.getInstance();
                    // Listeners run while queue.lock is held, and all of them receive the same
                    // request and reschedule flag.
                    for (JobListener listener : (ArrayList<JobListener>) queue.listeners) {
                        listener.onComplete(request, reschedule);
                    }
                }
                return;
            }
            case 9: {
                ((TaskQueue) ((ChainResult) this.target).queue).schedule((JobRequest) this.payload, (JobExtras) this.extra);
                return;
            }
            case 10: {
                this.initEmojiCompat();
                return;
            }
            case 11: {
                // Cancels all work tagged with payload whose state is not 2, 3 or 5. It collects
                // the matching ids first, then cancels each one through the JobManager in extra.
                WorkSpecDaoImpl workSpecDaoImpl = ((WorkDatabase) this.target).u();
                SqlQuery sqlQuery = SqlQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                // Binds the tag to the single placeholder, which has index 1.
                sqlQuery.bindString(1, (String) this.payload);
                WorkDatabase database = workSpecDaoImpl.database;
                database.b();
                Cursor cursor = DbUtils.query(database, sqlQuery, false);
                ArrayList<String> ids;
                try {
                    ids = new ArrayList<String>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                }
                finally {
                    cursor.close();
                    sqlQuery.release();
                }
                // An empty result cancels nothing.
                for (String id : ids) {
                    WorkCanceller.cancel((JobManager) this.extra, id);
                }
                return;
            }
            case 12: {
                // Applies a pending visibility change only while the view is still queued.
                // Removing it first makes a second run for the same view do nothing.
                ArrayList arrayList = (ArrayList) this.target;
                PendingView pendingView = (PendingView) this.payload;
                Intrinsics.checkNotNullParameter((Container) this.extra, "this$0");
                if (arrayList.contains(pendingView)) {
                    arrayList.remove(pendingView);
                    View view = pendingView.fragment.rootView;
                    int index = pendingView.index;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    StringUtils.applyVisibility(view, index);
                }
                return;
            }
            case 13: {
                // Ends the transition of the payload view on the container's group, then marks the
                // animation info complete.
                Container container = (Container) this.target;
                Intrinsics.checkNotNullParameter(container, "this$0");
                EffectInfo animationInfo = (AnimationInfo) this.extra;
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                container.group.endViewTransition((View) this.payload);
                animationInfo.complete();
                return;
            }
            case 14: {
                // The completion source is set with null even when handleIntent throws; the
                // exception still leaves run() after the finally block.
                Intent intent = (Intent) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                IntentHandler intentHandler = (IntentHandler) this.target;
                intentHandler.getClass();
                try {
                    intentHandler.handleIntent(intent);
                }
                finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            case 15: {
                // Reports a downstream format change to the listener, using the dispatcher's
                // window index and media period id.
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                int windowIndex = dispatcher.windowIndex;
                MediaLoadData mediaLoadData = (MediaLoadData) this.extra;
                ((EventListener) this.payload).onDownstreamFormatChanged(windowIndex, (MediaPeriodId) dispatcher.mediaPeriodId, mediaLoadData);
                return;
            }
            case 16: {
                // Stores the new text on the action state. If the source has a filter, it is put
                // under the source id in the view state and the host is marked dirty. The host
                // refreshes in either case.
                Link link = ((ActionHolder) this.target).link;
                String text = (String) this.payload;
                ActionState actionState = (ActionState) link.target;
                actionState.text = text;
                ActionSource source = (ActionSource) this.extra;
                Filter filter = source.getFilter();
                StateHost host = actionState.host;
                if (filter != null) {
                    Registry registry = host.registry;
                    int id = source.getId();
                    ViewState viewState = registry.viewState;
                    viewState.filters.put(id, filter);
                    host.dirty = true;
                }
                host.refresh();
                return;
            }
            default: {
                // Maps the player state through the switch map. A null state gives -1, which
                // matches no branch and changes nothing.
                PlayerState playerState = (PlayerState) this.target;
                int state;
                if (playerState == null) {
                    state = -1;
                } else {
                    state = PlayerStateSwitchMap.stateOrdinalMap[playerState.ordinal()];
                }
                VideoPlayDetailActivity activity = (VideoPlayDetailActivity) this.payload;
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state == 4) {
                                // Mapped value 4 unlocks landscape and resets the next icon but,
                                // unlike value 3, leaves the seek bar as it is.
                                activity.isLandscapeLocked = false;
                                ((AbstractVideoPlayerBinding) activity.getBinding()).nextIcon.setImageResource(2131231246);
                                ((AbstractVideoPlayerBinding) activity.getBinding()).loadingBar.setVisibility(8);
                            }
                        } else {
                            // Mapped value 3 locks landscape and enables the seek bar.
                            activity.isLandscapeLocked = true;
                            ((AbstractVideoPlayerBinding) activity.getBinding()).progressSeekBar.setEnabled(true);
                            ((AbstractVideoPlayerBinding) activity.getBinding()).nextIcon.setImageResource(2131231248);
                            ((AbstractVideoPlayerBinding) activity.getBinding()).loadingBar.setVisibility(8);
                        }
                    } else {
                        ((Cancelable) this.extra).cancel();
                        // Mapped value 2 cancels the Cancelable in extra before moving to the
                        // adjacent item.
                        activity.playAdjacent();
                    }
                } else {
                    // Mapped value 1 unlocks landscape and picks the edge icons by position. For
                    // example, with 3 items and currentIndex 2 the rewind button gets the
                    // last-item icon and the forward button keeps its normal icon.
                    activity.isLandscapeLocked = false;
                    ((AbstractVideoPlayerBinding) activity.getBinding()).nextIcon.setImageResource(2131231246);
                    ((AbstractVideoPlayerBinding) activity.getBinding()).loadingBar.setVisibility(0);
                    int currentIndex = activity.currentIndex;
                    List playList = activity.playList;
                    // playList must be non-null here; otherwise checkNotNull throws.
                    Intrinsics.checkNotNull(playList);
                    if (currentIndex == playList.size() - 1) {
                        ((AbstractVideoPlayerBinding) activity.getBinding()).rewindIcon.setImageResource(2131231245);
                    } else {
                        ((AbstractVideoPlayerBinding) activity.getBinding()).rewindIcon.setImageResource(2131231244);
                    }
                    // In a one-item list, index 0 is both first and last, so both edge icons
                    // apply.
                    if (activity.currentIndex == 0) {
                        ((AbstractVideoPlayerBinding) activity.getBinding()).forwardIcon.setImageResource(2131231241);
                    } else {
                        ((AbstractVideoPlayerBinding) activity.getBinding()).forwardIcon.setImageResource(2131231240);
                    }
                }
                return;
            }
        }
    }
}
