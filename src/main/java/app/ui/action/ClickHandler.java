/*
 * Handles view clicks for many screens with one listener class: the constructor stores a kind
 * number and a target object, and onClick casts the target to the class that kind implies and acts
 * on it. Most kinds just finish the target activity. Others reload fragment data, reset a bookmark
 * filter, sync a choice group, open favorites or show a session prompt, or log analytics and try
 * an ad before closing. Kind and target must be paired correctly when the handler is built,
 * because a mismatch fails with a ClassCastException only at click time.
 */
package app.ui.action;

import kotlin.reflect.KProperty;
import app.ads.AdShowHelper;
import app.audio.playback.ActionFactory;
import app.bible.loaders.ResultHandler;
import app.binding.StatusListBinding4;

import util.AppContext;

import session.AppSession;


import util.DateFormatUtils;


import helpers.ContentValuesHelper;


import app.prefs.UserSession;

import app.analytics.Analytics;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.audio.AudioPlayDetailActivity;
import drasavo.bible.holybible.ui.audio.RecentlyPlayActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarkFilterFragment;
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementActivity;
import app.bible.holybible.ui.custom.AppUpdateDialog;
import app.bible.holybible.ui.custom.DailyPreviewDialog;
import drasavo.bible.holybible.ui.daka.DakaTopActivity;
import drasavo.bible.holybible.ui.daka.DakaTopDescActivity;
import drasavo.bible.holybible.ui.holiday.HolidayListActivity;
import drasavo.bible.holybible.ui.home.FloatingGuideActivity;
import drasavo.bible.holybible.ui.home.FunctionalModuleActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedActivity;
import drasavo.bible.holybible.ui.listen.ListenDiscoverFragment;
import drasavo.bible.holybible.ui.listen.ListenDiscoverTabFragment;
import drasavo.bible.holybible.ui.listen.ListenFavoriteFragment;
import drasavo.bible.holybible.ui.listen.ListenFavoritesActivity;
import drasavo.bible.holybible.ui.listen.ListenFragment;
import drasavo.bible.holybible.ui.listen.ListenMoreActivity;
import drasavo.bible.holybible.ui.listen.ListenPrayerTopicTabFragment;
import drasavo.bible.holybible.ui.login.AccountManageActivity;
import drasavo.bible.holybible.ui.me.AboutUsActivity;
import drasavo.bible.holybible.ui.me.FeedbackActivity;
import drasavo.bible.holybible.ui.me.FeedbackDetailActivity;
import drasavo.bible.holybible.ui.me.FeedbackListActivity;
import drasavo.bible.holybible.ui.message.UserMessageDetailActivity;
import drasavo.bible.holybible.ui.mood.MoodChooseActivity;
import drasavo.bible.holybible.ui.mood.MoodJourneyActivity;
import drasavo.bible.holybible.ui.mood.MoodVerseActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * 一个点击事件处理器，用于处理视图点击事件。
 *
 * <p>该类实现了 {@link View.OnClickListener} 接口，通过构造函数接受一个类型和目标对象。
 * 根据类型的不同，执行相应的操作。</p>
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the onClick branch; 4, 27 (library kinds, see ClickHandlerLibrary) and any value
     * outside 0 to 28 fall into the default branch, which treats the target as a DailyPreviewDialog.
     */
    public final int kind;
    /**
     * Object acted on; its runtime type must match the class the kind casts it to.
     */
    public final Object target;

    /**
     * 构造一个新的 ClickHandler 实例。
     *
     * @param kind   操作类型，决定点击事件处理的行为。
     * @param target 点击时被操作的对象。
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {

            // Kinds 0, 1, 3, 5 to 11, 16, 18 to 23 and 25 only finish the target activity.
            case 0 -> ((AudioPlayDetailActivity) target).finish();
            case 1 -> ((RecentlyPlayActivity) target).finish();
            case 2 -> {
                // The selector in the binding is reset first, then bookmarks are queried again and
                // the result is observed with the fragment passed as the owner.
                BookmarkFilterFragment fragment = (BookmarkFilterFragment) target;
                ((StatusListBinding4) fragment.getBinding()).mStatusView.showLoading();

                fragment.getNetViewModel().fetchBookmarks().observe(fragment,
                        new main.callback.ObserverCallback(3,
                                new ResultHandler(4, fragment)));
            }
            case 3 -> ((BookmarkManagementActivity) target).finish();
            case 5 -> ((DakaTopActivity) target).finish();
            case 6 -> ((DakaTopDescActivity) target).finish();
            case 7 -> ((HolidayListActivity) target).finish();
            case 8 -> ((FloatingGuideActivity) target).finish();
            case 9 -> ((FunctionalModuleActivity) target).finish();
            case 10 -> ((InspirationActivity) target).finish();
            case 11 -> ((InspirationsRelatedActivity) target).finish();
            // Kinds 12, 13 and 17 only reload data in the target fragment.
            case 12 -> ((ListenDiscoverFragment) target).loadData();
            case 13 -> ((ListenDiscoverTabFragment) target).loadData();

            case 14 -> {
                ListenFavoriteFragment fragment = (ListenFavoriteFragment) target;
                // Paging is reset to the first page and load-more is disabled before loadData
                // runs, so the refresh starts again from page 1.
                fragment.paginator.page = 1;
                BaseQuickAdapter adapter = (BaseQuickAdapter) fragment.paginator.listAdapter;
                adapter.getLoadMoreModule().setEnableLoadMore(false);
                fragment.loadData();
            }
            case 15 -> {
                ListenFragment fragment = (ListenFragment) target;
                Context context = fragment.requireContext();
                // A valid session on UserSession.helper opens the favorites screen. Otherwise the
                // app's user session shows a progress dialog with a string resource as its
                // message, using the fragment's context.
                if (ContentValuesHelper.isValid(UserSession.helper)) {
                    Intent intent = new Intent(context, ListenFavoritesActivity.class);
                    context.startActivity(intent);
                } else {
                    UserSession instance = AppSession.getUserSession();
                    String string = context.getString(2132017614);
                    instance.toggleProgressDialog(context, string);
                }
            }
            case 16 -> ((ListenMoreActivity) target).finish();
            case 17 -> ((ListenPrayerTopicTabFragment) target).loadData();
            case 18 -> ((AccountManageActivity) target).finish();
            case 19 -> ((AboutUsActivity) target).finish();
            case 20 -> ((FeedbackActivity) target).finish();
            case 21 -> ((FeedbackDetailActivity) target).finish();
            case 22 -> ((FeedbackListActivity) target).finish();
            case 23 -> ((UserMessageDetailActivity) target).finish();
            case 24 -> {
                // The close click is logged with the current time before the ad attempt and
                // finish, so the event is sent while the activity is still open.
                FirebaseAnalytics analytics = Analytics.getFirebaseAnalytics(BibleApp.instance);
                Bundle bundle = new Bundle();
                bundle.putString("time", DateFormatUtils.currentTime());
                analytics.logEvent("click_mood_choose_close", bundle);
                final MoodChooseActivity it = (MoodChooseActivity) target;
                // The activity's simple class name is passed as the ad tag. finish is called as
                // soon as tryShowAd returns.
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, it, it.getClass().getSimpleName(),
                        null, new ActionFactory(18), 28);
                it.finish();
            }
            case 25 -> ((MoodJourneyActivity) target).finish();
            case 26 -> {
                // Unlike kind 24, this branch uses a fixed screen name and, after the ad attempt,
                // logs a separate show_back_ad event through the FirebaseAnalytics instance of the
                // app context.
                Analytics.logEvent(BibleApp.instance, "click_mood_verse_close", null);
                Activity it = (MoodVerseActivity) target;
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, it, "MoodVerseActivity", null, null, 60);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppContext.get());
                Bundle bundle = new Bundle();
                bundle.putString("class_name", "MoodVerseActivity");
                instance.logEvent("show_back_ad", bundle);
                it.finish();
            }
            case 28 -> {
                ((AppUpdateDialog) target).a0();
            }
            default -> {
                // Every unmatched kind ends here: the dialog's stored data callback runs before
                // the dialog is dismissed.
                final DailyPreviewDialog it = (DailyPreviewDialog) target;
                it.data.invoke();
                it.dismiss();
            }
        }
    }
}
