/*
 * Packs fifteen unrelated UI actions into one Function0. invoke switches on caseIndex and casts
 * arg1 and arg2 to whatever that branch needs, so whoever builds an instance must pass the
 * matching pair. Branches read a mood diary cursor row, finish a database sync, open activities or
 * dialogs, save the chosen daily picture through LitePal, start a plan request, share a cached
 * quiz image, fill a quiz card, or launch a rewarded ad for a result. Every branch returns Unit
 * except case 2, which returns a newly built object. Nothing is kept between calls; all state
 * lives in the arguments and in the static or activity fields each branch touches.
 */
package app.bible.data;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ad.carrier.AdmobRewardedAdActivity;
import drasavo.bible.holybible.logic.bean.HolidayInfo;
import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import drasavo.bible.holybible.logic.bean.PlansAllInfo;
import drasavo.bible.holybible.logic.bean.QuizWeekDataInfo;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.logic.bean.localdb.DailyPictureDB;
import drasavo.bible.holybible.logic.bean.localdb.DailyVerseDB;
import app.bible.holybible.ui.custom.ActivityPopupWindow;
import app.bible.holybible.ui.custom.ShareDialog;
import app.bible.holybible.ui.custom.UiObserver;
import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseDetailActivity;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageChooseActivity;
import drasavo.bible.holybible.ui.daka.DakaActivity;
import drasavo.bible.holybible.ui.daka.DakaCalendarActivity;
import drasavo.bible.holybible.ui.daka.DakaTopActivity;
import drasavo.bible.holybible.ui.holiday.HolidayDetailActivity;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerTopShareDialogFragment;
import drasavo.bible.holybible.ui.plans.PlansAddActivity;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;
import drasavo.bible.holybible.ui.quiz.QuizCardPictureActivity;
import drasavo.bible.holybible.ui.quiz.QuizCardView;
import drasavo.bible.holybible.ui.read.BooksFragment;
import drasavo.bible.holybible.ui.search.SearchActivity;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import org.litepal.LitePal;

import app.ads.AdShowHelper;
import app.tablayout.style.TabFlingListener;
import app.activity.BaseActivity;
import app.subscription.CachePaths;
import app.ui.action.UiCallback;
import util.DateUtil;
import app.pelrodor.callbacks.DelegatingObserver;
import app.ui.dialog.MeActionHandler;
import main.callback.ObserverCallback;
import app.bible.loaders.BibleViewModel;
import app.bible.loaders.PlanSyncLauncher;
import app.bible.loaders.ResultHandler;
import app.quiz.QuizCardViewRefresher;
import rewarded.RewardedAdManager;
import app.prefs.UserSession;
import app.sync.DatabaseSync;
import app.sync.MultiActionLambda;
import session.AppSession;
import app.bible.coroutines.ReadViewModel;

// One class for several small deferred actions; caseIndex selects which one runs.
public final class DeferredUiAction implements Function0 {
    /**
     * Set at construction and never changed. Values 0 to 13 pick a case; any other value, negative
     * ones included, runs the default rewarded-ad branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type of arg1 and arg2 differ per case, for example a Cursor and a
     * Ref.ObjectRef in case 0. A wrong pairing fails with ClassCastException at the branch's cast.
     */
    public final Object arg1;
    public final Object arg2;

    public DeferredUiAction(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // Shared locals for cases 12 and 11. Both start null, so a missing file or a failed check
        // leaves them null.
        String imagePath = null;
        Uri uri = null;
        switch (caseIndex) {
            case 0: {
                Cursor cursor = (Cursor) arg1;
                // Reads the row the cursor already points to. The cursor is neither moved nor
                // closed here, so the caller keeps ownership of it.
                String id = cursor.getString(cursor.getColumnIndexOrThrow("data_id"));
                String date = cursor.getString(cursor.getColumnIndexOrThrow("date"));
                String mood = cursor.getString(cursor.getColumnIndexOrThrow("mood"));
                String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                // Id, date and mood must be non-null or checkNotNull throws NullPointerException;
                // content may stay null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(date);
                Intrinsics.checkNotNull(mood);
                // The item reaches the caller through the ObjectRef in arg2, not through the
                // return value.
                CyveNiaInfo item = new CyveNiaInfo(id, date, mood, content);
                ((Ref.ObjectRef) arg2).element = item;
                return Unit.INSTANCE;
            }
            case 1: {
                MeActionHandler callback = (MeActionHandler) arg1;
                if (callback != null) {
                    // The callback runs while DatabaseSync.syncing is still true. Only after it
                    // returns is the flag cleared and arg2 stored as the saved database path.
                    callback.invoke();
                }
                DatabaseSync.syncing = false;
                DatabaseSync.savedDbPath = (String) arg2;
                return Unit.INSTANCE;
            }
            case 2: {
                int v = DslTabLayout.DEFAULT_VALUE;
                DslTabLayout tabLayout = (DslTabLayout) arg2;
                TabFlingListener flingListener = new TabFlingListener(tabLayout);
                Context context = (Context) arg1;
                // The only branch that returns something other than Unit: an object built from the
                // context in arg1 and a fling listener wrapping the tab layout in arg2.
                return new androidx.core.view.GestureDetectorCompat(context, flingListener);
            }
            case 3: {
                int defaultValue = DailyVerseDetailActivity.DEFAULT_VALUE;
                DailyVerseDetailActivity activity = (DailyVerseDetailActivity) arg2;
                String verseRef = (String) arg1;
                // A null reference does nothing, and so does any result whose size is not exactly
                // four. The first three pieces must be integers or Integer.parseInt throws
                // NumberFormatException.
                if (verseRef != null) {
                    List bookList = kotlin.text.StringsKt.split(verseRef, new String[]{":"}, false, 0);
                    if (bookList.size() == 4) {
                        int parseInt0 = Integer.parseInt(
                                (String) bookList.get(0)
                        );
                        int parseInt1 = Integer.parseInt(
                                (String) bookList.get(1)
                        );
                        int parseInt2 = Integer.parseInt(
                                (String) bookList.get(2)
                        );
                        List parts = kotlin.text.StringsKt.split((CharSequence) bookList.get(3), new String[]{","}, false, 0);
                        List serialNumList = kotlin.collections.CollectionsKt.toList(parts);
                        // The query result is a LiveData observed with the activity as lifecycle
                        // owner, so ResultHandler receives values only while the activity is
                        // active.
                        ReadViewModel readVm = (ReadViewModel) activity.presenter.getValue();
                        LiveData iMBookVerseList = readVm.queryVerses(
                                parseInt0, parseInt1, parseInt2, serialNumList
                        );
                        ResultHandler handler = new ResultHandler(7, activity);
                        iMBookVerseList.observe(activity, new ObserverCallback(5, handler));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int defaultValue = DailyVerseImageChooseActivity.DEFAULT_VALUE;
                Uri uri2 = (Uri) arg1;
                DailyVerseImageChooseActivity activity = (DailyVerseImageChooseActivity) arg2;
                // LitePal.where takes the clause first and its values after, in placeholder order:
                // user uid, today's date, then the image uri.
                String[] selectionArgs = new String[4];
                selectionArgs[0] = "user_uid = ? AND create_date = ? AND choose_image_url = ?";
                long currentTimeMillis = System.currentTimeMillis();
                SimpleDateFormat dateFormat = DateUtil.dateFormat;
                String todayDate = DateUtil.formatDate(currentTimeMillis);
                UserSession.companion.getClass();
                selectionArgs[1] = AppSession.getInstance().userUid;
                selectionArgs[2] = todayDate;
                selectionArgs[3] = uri2.toString();
                DailyPictureDB dailyPictureDB = LitePal.where(selectionArgs).findFirst(DailyPictureDB.class);
                // Inserts a new picture record for this user, day and uri, or else refreshes the
                // time and date of the one found, so choosing the same image again keeps one row.
                if (dailyPictureDB == null) {
                    Long createTime = currentTimeMillis;
                    String imageUrl = uri2.toString();
                    String userUid = AppSession.getInstance().userUid;
                    DailyPictureDB newRecord = new DailyPictureDB(0L, todayDate, createTime, imageUrl, 1, false, userUid);
                    newRecord.save();
                } else {
                    dailyPictureDB.setCreate_time(currentTimeMillis);
                    dailyPictureDB.setCreate_date(todayDate);
                    dailyPictureDB.save();
                }
                util.ResultKt.showToast(activity, activity.getString(R.string.successfully_set), 0);
                String useruid = AppSession.getInstance().userUid;
                // Today's date is formatted again from a new clock reading rather than reused from
                // the picture record above.
                String todayDate2 = DateUtil.formatDate(System.currentTimeMillis());
                DailyVerseDB record = LitePal.where("user_uid = ? AND create_date = ?", useruid, todayDate2).findFirst(DailyVerseDB.class);
                // When absent, the day's verse record is created with the activity's fromPart. An
                // existing record only gets its image uri replaced and keeps its other fields.
                if (record == null) {
                    String fromPart = activity.fromPart;
                    String todayDate3 = DateUtil.formatDate(System.currentTimeMillis());
                    String imageUrl2 = uri2.toString();
                    String appId = AppSession.getInstance().userUid;
                    DailyVerseDB newVerseDb = new DailyVerseDB(fromPart, todayDate3, imageUrl2, appId);
                    newVerseDb.save();
                } else {
                    record.setChoose_image_url(uri2.toString());
                    record.save();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String verse = (String) arg2;
                Context context2 = (DakaActivity) arg1;
                // Cases 5 and 6 differ only in the launching activity; both pass arg2 to
                // DakaTopActivity under the verse key.
                Intent intent = new Intent(context2, DakaTopActivity.class);
                intent.putExtra("verse", verse);
                context2.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 6: {
                int defaultForum = DakaCalendarActivity.unusedFlag;
                String verse = (String) arg2;
                DakaCalendarActivity context3 = (DakaCalendarActivity) arg1;
                Intent intent2 = new Intent(context3, DakaTopActivity.class);
                intent2.putExtra("verse", verse);
                context3.startActivity(intent2);
                return Unit.INSTANCE;
            }
            case 7: {
                DakaTopActivity activity = (DakaTopActivity) arg2;
                String verse2 = (String) arg1;
                String myRankingNum = activity.lastQueryDate;
                NewPrayerTopShareDialogFragment fragment = new NewPrayerTopShareDialogFragment();
                Bundle args = new Bundle();
                args.putString("verse", verse2);
                // The activity's lastQueryDate is sent under the myRankingNum key. The fragment
                // manager and the class-name tag go to h0 below.
                args.putString("myRankingNum", myRankingNum);
                fragment.setArguments(args);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                fragment.show(supportFragmentManager, "NewPrayerTopShareDialogFragment");
                return Unit.INSTANCE;
            }
            case 8: {
                AppSession tag = NewPrayerCalendarFragment.session;
                HolidayInfo holiday = (HolidayInfo) arg2;
                NewPrayerCalendarFragment fragment2 = (NewPrayerCalendarFragment) arg1;
                int defaultCode = HolidayDetailActivity.defaultCode;
                androidx.fragment.app.FragmentActivity host = fragment2.requireActivity();
                String holidayName = holiday.getHoliday();
                String date2 = holiday.getDate();
                AdShowHelper adShowHelper = AdShowHelper.INSTANCE;
                // The host's simple class name is passed as the tag. The MultiActionLambda carries
                // the host, holiday name and date as the action handed to tryShowAd.
                String tag2 = host.getClass().getSimpleName();
                MultiActionLambda showAction = new MultiActionLambda(host, holidayName, date2, 4);
                AdShowHelper.tryShowAd(
                        adShowHelper, host, tag2, null, showAction, 28
                );
                return Unit.INSTANCE;
            }
            case 9: {
                PlansAddActivity activity = (PlansAddActivity) arg1;
                PlansAllInfo channel = (PlansAllInfo) arg2;
                int defaultValue2 = PlansAddActivity.DEFAULT_VALUE;
                activity.showLoading(false);
                BibleViewModel netVm = activity.getNetViewModel();
                String planCode = channel.getPlanCode();
                MutableLiveData mutableLiveData;
                // The live data is created and the PlanSyncLauncher coroutine started in the view
                // model's scope while holding the view model's monitor, so callers synchronizing
                // on the same view model do not interleave these steps.
                synchronized (netVm) {
                    mutableLiveData = new MutableLiveData();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(netVm);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlanSyncLauncher(planCode, mutableLiveData, null));
                }
                UiCallback handler = new UiCallback(18, activity, channel);
                // Observing after the launch loses nothing, because LiveData hands an observer the
                // latest value once it becomes active. UiCallback receives the activity and the
                // plan.
                mutableLiveData.observe(activity, new DelegatingObserver(3, handler));
                // The click event is logged as soon as the request starts, before any result is
                // known.
                FirebaseAnalytics.getInstance(activity).logEvent("click_plan_create", null);
                return Unit.INSTANCE;
            }
            case 10: {
                int unused2 = PrayerDetailActivity.FLAG_NONE;
                PrayerDetailActivity context4 = (PrayerDetailActivity) arg2;
                // arg1 is the popup that led here; it is dismissed before the share dialog opens.
                ActivityPopupWindow option = (ActivityPopupWindow) arg1;
                option.dismiss();
                context4.getClass();
                UserPrayerInfo.PrayerList prayerList = context4.prayer;
                String title = "";
                // A missing prayer, or a null title or content, becomes an empty string, so
                // ShareDialog never receives null for them.
                if (prayerList == null || (title = prayerList.getTitle()) == null) {
                    title = "";
                }
                UserPrayerInfo.PrayerList prayerList2 = context4.prayer;
                String content = "";
                if (prayerList2 == null || (content = prayerList2.getContent()) == null) {
                    content = "";
                }
                ShareDialog dialog = new ShareDialog(context4, null, title, content, 1);
                dialog.show();
                return Unit.INSTANCE;
            }
            case 11: {
                int defaultValue3 = QuizCardPictureActivity.defaultValue;
                QuizCardPictureActivity context5 = (QuizCardPictureActivity) arg1;
                String authority = (String) arg2;
                File sourceCacheDir = context5.getCacheDir();
                File diskCacheDir = null;
                // The cache folder is image_manager_disk_cache under the app cache dir, created if
                // absent. A null cache dir or a failed mkdirs leaves diskCacheDir null.
                if (sourceCacheDir != null) {
                    File imageManager = new File(sourceCacheDir, "image_manager_disk_cache");
                    if (!imageManager.isDirectory()) {
                        if (imageManager.mkdirs()) {
                            diskCacheDir = imageManager;
                        }
                    } else {
                        diskCacheDir = imageManager;
                    }
                } else {
                    Log.isLoggable("Glide", 6);
                }
                String diskCachePath = diskCacheDir != null ? diskCacheDir.getAbsolutePath() : null;
                String separator = File.separator;
                String name = null;
                try {
                    // The cache file name comes from the SHA-256 digest of arg2 followed by the
                    // ".0" suffix. Any exception while hashing is swallowed and leaves name null.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    String signature = authority;
                    com.bumptech.glide.load.Key stringKey = com.bumptech.glide.signature.EmptySignature.obtain();
                    com.bumptech.glide.util.Preconditions.checkNotNull(signature);
                    com.bumptech.glide.util.Preconditions.checkNotNull(stringKey, "Argument must not be null");
                    Charset charset = com.bumptech.glide.load.Key.CHARSET;
                    instance.update(signature.getBytes(charset));
                    byte[] digest = instance.digest();
                    String hashCode = com.bumptech.glide.util.Util.sha256BytesToHex(digest);
                    String zipName = hashCode.concat(".0");
                    name = zipName;
                } catch (Exception ignored) {
                }
                String absolutePath = diskCachePath + separator + name;
                File suffixFile = new File(absolutePath);
                // Nothing happens unless the cached entry exists. A directory and a plain file go
                // to different FileUtils.copy calls, each together with the share temp path.
                if (suffixFile.exists()) {
                    String cachePath = CachePaths.shareImageTempPath;
                    File zipDir = new File(cachePath);
                    File file = zipDir;
                    if (suffixFile.isDirectory()) {
                        com.blankj.utilcode.util.FileUtils.copy(suffixFile, file);
                    } else {
                        com.blankj.utilcode.util.FileUtils.copy(suffixFile, file);
                    }
                    File file2 = zipDir;
                    if (com.blankj.utilcode.util.FileUtils.isFileExists(file2)) {
                        // From API 24 a shared uri has to come from FileProvider, here under the
                        // package name plus ".utilcode.fileprovider"; older versions use a plain
                        // file uri.
                        if (Build.VERSION.SDK_INT >= 24) {
                            String providerAuthority = com.blankj.utilcode.util.Utils.getApp().getPackageName() + ".utilcode.fileprovider";
                            uri = FileProvider.getUriForFile(com.blankj.utilcode.util.Utils.getApp(), providerAuthority, zipDir);
                        } else {
                            uri = Uri.fromFile(zipDir);
                        }
                    }
                    // The send intent is offered through a chooser titled Share, with the stream
                    // extra set to uri, which stays null if the check above returned false.
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setFlags(268435456);
                    intent2.setType("image/*");
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    context5.startActivity(Intent.createChooser(intent2, "Share"));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                QuizCardView view = (QuizCardView) arg1;
                int unused3 = QuizCardView.defaultValue;
                // A failed decode or view access is swallowed so the rest of the card still
                // renders; a null imageFile leaves imagePath null.
                try {
                    ImageView imageView = view.binding.imageView;
                    File file3 = view.getCardImageFile();
                    if (file3 != null) {
                        imagePath = file3.getAbsolutePath();
                    }
                    Bitmap createBitmap = BitmapFactory.decodeFile(imagePath);
                    imageView.setImageBitmap(createBitmap);
                } catch (Exception ignored) {
                }
                ViewGroup viewGroup0 = view.binding.quizCardGroup;
                // Every unlock child is first made unclickable; a null child throws
                // IndexOutOfBoundsException.
                for (int childIndex = 0; childIndex < viewGroup0.getChildCount(); childIndex++) {
                    View childAt = viewGroup0.getChildAt(childIndex);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    childAt.setClickable(false);
                }
                LinkedHashMap unlockedCards = (LinkedHashMap) arg2;
                ArrayList unlockedCardsList = new ArrayList();
                // LinkedHashMap iterates in insertion order, so the first entries inserted map to
                // unlock slots 0, 1 and 2.
                for (Map.Entry entry2 : (Set<Map.Entry>) unlockedCards.entrySet()) {
                    unlockedCardsList.add(entry2.getValue());
                }
                // Each of the first three entries, if present, gives its answer time and slot
                // index to a QuizCardViewRefresher on the matching child. With two entries, only
                // children 0 and 1 get one.
                if (unlockedCardsList.size() >= 1) {
                    long answerTime = ((QuizWeekDataInfo) unlockedCardsList.get(0)).getAnswerTime();
                    View childAt0 = view.binding.quizCardGroup.getChildAt(0);
                    util.ResultKt.setSafeClickListener(
                            childAt0, new QuizCardViewRefresher(view, answerTime, 0)
                    );
                }
                if (unlockedCardsList.size() >= 2) {
                    QuizWeekDataInfo quizWeekDataInfo2 = (QuizWeekDataInfo) unlockedCardsList.get(1);
                    long answerTime = quizWeekDataInfo2.getAnswerTime();
                    View childAt1 = view.binding.quizCardGroup.getChildAt(1);
                    util.ResultKt.setSafeClickListener(
                            childAt1, new QuizCardViewRefresher(view, answerTime, 1)
                    );
                }
                if (unlockedCardsList.size() >= 3) {
                    QuizWeekDataInfo quizWeekDataInfo3 = (QuizWeekDataInfo) unlockedCardsList.get(2);
                    long answerTime2 = quizWeekDataInfo3.getAnswerTime();
                    View childAt2 = view.binding.quizCardGroup.getChildAt(2);
                    util.ResultKt.setSafeClickListener(
                            childAt2, new QuizCardViewRefresher(view, answerTime2, 2)
                    );
                }
                // This runs after the refreshers were attached, so with four or more entries all
                // children end unclickable whatever those calls changed.
                if (unlockedCardsList.size() >= 4) {
                    ViewGroup viewGroup = view.binding.quizCardGroup;
                    for (int childIndex2 = 0; childIndex2 < viewGroup.getChildCount(); childIndex2++) {
                        View childAt3 = viewGroup.getChildAt(childIndex2);
                        if (childAt3 == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        childAt3.setClickable(false);
                    }
                }
                // The card content is made visible last, after the image and the unlock slots are
                // set.
                view.binding.frameLayout.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 13: {
                int defaultPage = SearchActivity.DEFAULT_PAGE;
                String type = (String) arg2;
                BooksFragment fragment3 = (BooksFragment) arg1;
                Context context6 = fragment3.requireContext();
                // The fragment's context launches SearchActivity with arg2 under the type key.
                Intent intent3 = new Intent(context6, SearchActivity.class);
                intent3.putExtra("type", type);
                context6.startActivity(intent3);
                return Unit.INSTANCE;
            }

            default: {

                // Reached for any caseIndex outside 0 to 13. The observer is registered for this
                // request code before startActivityForResult, so a result for that code finds it
                // already in place.
                int defaultKey = kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE);
                Function0 factory = (Function0) arg2;
                UiObserver observer = new UiObserver(22, factory);
                BaseActivity activity = (BaseActivity) arg1;
                activity.registerResultCallback(defaultKey, observer);
                Object adInstance = RewardedAdManager.instance;
                RewardedAdManager.getInstance().getClass();
                int defaultState = AdmobRewardedAdActivity.defaultState;
                Intent intent4 = new Intent(activity, AdmobRewardedAdActivity.class);
                // The tag pray_all_unlock travels to AdmobRewardedAdActivity as an extra, and its
                // result comes back under defaultKey.
                intent4.putExtra("tag", "pray_all_unlock");
                activity.startActivityForResult(intent4, defaultKey);
                return Unit.INSTANCE;
            }

        }
    }
}
