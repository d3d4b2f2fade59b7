/*
 * Dispatches one incoming value to one of five behaviours chosen by kind, with arg1 to arg3
 * reinterpreted for each kind. Kinds 0 and 1 take a sync Resource: a code other than 1 runs the
 * failure callback in arg2, and code 1 launches a follow-up task through BuildersKt.launch on GlobalScope.
 * Kinds 2 and 3 take audio or quiz download info, pick an md5 and URL, then reuse or register a
 * DownloadTask2 in DownloadTaskRegistry.tasks and report through the Ref.ObjectRef holder and
 * CountDownLatch. Any other kind starts HolidayDetailActivity.
 */
package app.sync;

import android.app.Activity;
import android.content.Intent;

import app.audio.playback.DownloadListener;
import app.bible.data.DeferredUiAction;
import app.download.DownloadResponseCallback;
import app.download2.CacheSettings;
import app.download2.DownloadTask2;
import app.download2.DownloadTaskRegistry;
import app.prayer2.PrayerAudioManager;
import app.reader.ReadUtilsApp.ReadUtils;

import drasavo.bible.holybible.logic.bean.PrayerAudioInfo;
import drasavo.bible.holybible.logic.bean.QuizCardInfo;
import drasavo.bible.holybible.logic.bean.localdb.QuizFileDB;
import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork;
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.holiday.HolidayDetailActivity;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import org.litepal.LitePal;

import services.Services;

// Single-argument callback shared by several call sites; kind selects the behaviour.
public final class MultiActionLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Chosen at construction; every value other than 0 to 3 falls through to the activity launch
     * in default.
     */
    public final int kind;
    /**
     * The args are cast per kind inside invoke, for example arg1 to SyncManager, a work object or
     * Activity, so a wrong pairing only fails with ClassCastException once invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiActionLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object it) {

        kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.arg3;
        Object target = this.arg2;
        Object manager = this.arg1;

        switch (kind) {

            case 0: {
                Resource resource = (Resource) it;
                // Any code other than 1 counts as failure; the FlagResetCallback in arg2 clears
                // DatabaseSync.syncing before running its wrapped function.
                if (resource.getCode() != 1) {

                    ((FlagResetCallback) target).invoke();
                } else {

                    FlagResetCallback onDone = (FlagResetCallback) callback;
                    SyncManager syncManager = (SyncManager) manager;
                    // Success hands the FlagResetCallback in arg3 to UploadSyncResource instead of
                    // invoking it, so syncing is not cleared on this path.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (lambdaScope, lambdaContinuation) -> new UploadSyncResource(syncManager, resource, onDone).run(lambdaContinuation));
                }
                return unit;
            }

            case 1: {
                Resource resource = (Resource) it;
                int code = resource.getCode();
                SyncManager syncManager = (SyncManager) manager;
                // The CallbackInvoker in arg2 runs first, so serverError is set only after that
                // callback has returned and the callback cannot see it for this response.
                if (code != 1) {
                    ((CallbackInvoker) target).invoke();

                    // Only 500 sets serverError; other failure codes leave it as it was, including
                    // a true left from an earlier response.
                    if (resource.getCode() == 500) {
                        syncManager.setSyncing(true);
                    }
                } else {
                    DeferredUiAction action = (DeferredUiAction) callback;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (lambdaScope, lambdaContinuation) -> new ApplySyncResult(action, syncManager, resource).run(lambdaContinuation));
                }

                return unit;
            }

            case 2: {
                PrayerAudioInfo info = (PrayerAudioInfo) it;
                PrayerAudioDownloadWork work = (PrayerAudioDownloadWork) manager;
                String md5 = null;
                String audioUrl = null;
                // A voiceType of 0 is promoted to 1 and written back to the work, so later calls
                // see 1. Types 1 and 2 read getMale and getFmale; any other value matches neither
                // block, leaving md5 and audioUrl null and ending in the failure branch.
                if (work.voiceType == 0) {
                    work.voiceType = 1;
                }

                PrayerAudioInfo.Voice voice;
                if (work.voiceType == 1) {
                    if (info != null) {
                        voice = info.getMale();
                        if (voice != null) {
                            md5 = voice.getMd5();
                        }

                        voice = info.getMale();
                        if (voice != null) {
                            audioUrl = voice.getAudioUrl();
                        }
                    }
                }

                if (work.voiceType == 2) {
                    if (info != null) {
                        voice = info.getFmale();
                        if (voice != null) {
                            md5 = voice.getMd5();
                        }

                        voice = info.getFmale();
                        if (voice != null) {
                            audioUrl = voice.getAudioUrl();
                        }
                    }
                }

                kotlin.jvm.internal.Ref.ObjectRef resultRef = (kotlin.jvm.internal.Ref.ObjectRef) target;
                CountDownLatch latch = (CountDownLatch) callback;
                // A zero-length md5 or URL is treated like null, so either one missing sends the
                // request to the failure branch.
                if (info != null && md5 != null && md5.length() != 0 && audioUrl != null && audioUrl.length() != 0) {
                    // attemptCount grows by progressStep on each accepted response, e.g. 0 with a
                    // step of 10 becomes 10, then 20 on a second accepted call for the same work.
                    work.attemptCount = work.attemptCount + work.getProgressStep();
                    work.fileMd5 = md5;
                    DownloadResponseCallback responseCallback = new DownloadResponseCallback(resultRef, latch, 0);
                    com.blankj.utilcode.util.LogUtils.log(4, "PrayerAudioDownloadWork", "downloadAudio = " + audioUrl);
                    System.currentTimeMillis();
                    CacheSettings.cacheDir.getValue();
                    String fileName = work.fileName;
                    String saveDirPath = PrayerAudioManager.getAudioDirectory();
                    DownloadTask2 newTask = new DownloadTask2(audioUrl, fileName, saveDirPath, null, -1L);
                    // Linear search: the loop breaks with task on the first entry whose url,
                    // fileName and dirPath all equal the new ones, and reaching the end sets task
                    // to null.
                    Iterator iterator = DownloadTaskRegistry.tasks.iterator();
                    DownloadTask2 task;
                    while (true) {
                        if (!iterator.hasNext()) {
                            task = null;
                            break;
                        }
                        task = (DownloadTask2) iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(task.url, newTask.url) && kotlin.jvm.internal.Intrinsics.areEqual(task.fileName, newTask.fileName) && kotlin.jvm.internal.Intrinsics.areEqual(task.dirPath, newTask.dirPath)) {
                            break;
                        }
                    }

                    // Registering the new task lets a later identical request find and share it
                    // instead of creating a second task for the same file.
                    if (task == null) {
                        task = newTask;
                        DownloadTaskRegistry.tasks.add(newTask);
                    }

                    // The listener goes on whichever task was found, so a reused task gains one
                    // listener per matching request; on this path the latch is left to
                    // DownloadResponseCallback.
                    task.addListener(new DownloadListener(responseCallback, work, 1));
                    task.start();
                    return unit;
                } else {
                    // A new Y0.q_2 is stored in resultRef.E before the latch is released, so a
                    // thread woken by countDown sees the result already set.
                    com.blankj.utilcode.util.LogUtils.log(4, "PrayerAudioDownloadWork", "request info failed data");
                    resultRef.element = new androidx.work.ListenableWorker.Result.Failure();
                    latch.countDown();
                    return unit;
                }
            }

            case 3: {
                // Same request contract as kind 2, but md5 and zip come from QuizCardInfo and an
                // extra check is made against the locally stored md5.
                QuizCardInfo info = (QuizCardInfo) it;
                String md5;

                if (info != null) {
                    md5 = info.getMd5();
                } else {
                    md5 = null;
                }

                String zip;
                if (info != null) {
                    zip = info.getZip();
                } else {
                    zip = null;
                }

                com.blankj.utilcode.util.LogUtils.log(4, "QuizDataDownloadWork", "request md5 = " + md5);
                com.blankj.utilcode.util.LogUtils.log(4, "QuizDataDownloadWork", "request zip = " + zip);
                kotlin.jvm.internal.Ref.ObjectRef resultRef = (kotlin.jvm.internal.Ref.ObjectRef) target;
                CountDownLatch latch = (CountDownLatch) callback;

                if (info != null && md5 != null && md5.length() != 0 && zip != null && zip.length() != 0) {
                    QuizDataDownloadWork work = (QuizDataDownloadWork) manager;
                    String fileName = work.fileName;
                    // Looks up the stored record by work.fileName; when none exists storedMd5
                    // stays null, so any non-empty md5 counts as different and the download goes
                    // ahead.
                    QuizFileDB fileDb = LitePal.where("file_name = ?", fileName).findFirst(QuizFileDB.class);
                    String storedMd5;
                    if (fileDb != null) {
                        storedMd5 = fileDb.getFile_md5();
                    } else {
                        storedMd5 = null;
                    }

                    if (!kotlin.jvm.internal.Intrinsics.areEqual(storedMd5, md5)) {
                        com.blankj.utilcode.util.LogUtils.log(4, "QuizDataDownloadWork", "request md5 not same 1 = " + md5);
                        com.blankj.utilcode.util.LogUtils.log(4, "QuizDataDownloadWork", "request md5 not same 2 = " + (fileDb != null ? fileDb.getFile_md5() : null));

                        work.fileMd5 = md5;
                        DownloadResponseCallback responseCallback = new DownloadResponseCallback(resultRef, latch, 1);
                        com.blankj.utilcode.util.LogUtils.log(4, "QuizDataDownloadWork", "downloadData = " + zip);
                        System.currentTimeMillis();
                        CacheSettings.cacheDir.getValue();
                        String zipFileName = work.zipFileName;

                        String absolutePath = ReadUtils.getAppContext().getFilesDir().getAbsolutePath();
                        String separator = File.separator;
                        // Per-user directory under the app files dir, ending with a separator; for
                        // uid 42 it is <files dir>/QuizData/42/.
                        String saveDirPath = absolutePath + separator + "QuizData" + separator + session.AppSession.getInstance().userUid + separator;

                        DownloadTask2 newTask = new DownloadTask2(zip, zipFileName, saveDirPath, null, -1L);
                        Iterator iterator = DownloadTaskRegistry.tasks.iterator();

                        DownloadTask2 task;
                        while (true) {
                            if (!iterator.hasNext()) {
                                task = null;
                                break;
                            }

                            task = (DownloadTask2) iterator.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(task.url, newTask.url) && kotlin.jvm.internal.Intrinsics.areEqual(task.fileName, newTask.fileName) && kotlin.jvm.internal.Intrinsics.areEqual(task.dirPath, newTask.dirPath)) {
                                break;
                            }
                        }

                        if (task == null) {
                            task = newTask;
                            DownloadTaskRegistry.tasks.add(newTask);
                        }

                        // Listener kind 2 and DownloadResponseCallback kind 1 set quiz downloads
                        // apart from prayer audio, which uses 1 and 0.
                        task.addListener(new DownloadListener(responseCallback, work, 2));
                        task.start();
                        return unit;
                    } else {
                        // The stored md5 already equals the reported one, so no download task is
                        // created.
                        com.blankj.utilcode.util.LogUtils.log(4, "QuizDataDownloadWork", "request md5 is same = " + md5);
                        resultRef.element = new androidx.work.ListenableWorker.Result.Success();
                        latch.countDown();
                        return unit;
                    }
                } else {
                    // Missing info, md5 or zip: store a new Y0.q_2 and release the latch, as in
                    // kind 2.
                    com.blankj.utilcode.util.LogUtils.log(4, "QuizDataDownloadWork", "request info failed data");
                    resultRef.element = new androidx.work.ListenableWorker.Result.Failure();
                    latch.countDown();
                    return unit;
                }
            }
            default: {
                // Any kind other than 0 to 3 lands here. The incoming value is ignored, arg1, arg2
                // and arg3 must be the Activity, holiday string and date string, and the year
                // extra is a fixed literal rather than an argument.
                Activity activity = (Activity) this.arg1;
                Intent intent = new Intent(activity, HolidayDetailActivity.class);
                intent.putExtra("holiday", (String) this.arg2);
                intent.putExtra("year", 2022);
                intent.putExtra("date", (String) this.arg3);
                activity.startActivity(intent);

                return unit;
            }
        }
    }
}
