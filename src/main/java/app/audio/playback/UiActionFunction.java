/*
 * Maps an integer kind to one of about thirty small UI actions, each run against the single object
 * held in target. Inside invoke the object is cast to whatever type the chosen branch expects, so
 * pairing a kind with the wrong target type fails with a ClassCastException. Some branches build
 * and return an object, such as a notification controller, a themed dialog, a view model, an
 * adapter or a topic. The others perform a side effect and return Unit. DialogShower stores a kind
 * 1 instance as the play-list refresh callback on the Bible player, and DialogDismissHandler
 * removes that same instance when the dialog closes.
 */
package app.audio.playback;

import app.bible.loaders.BibleViewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.ListenPrayerTopicInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.service.audio.AudioPlayService;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.audio.AudioPlayDetailActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarkFilterActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarkFilterFragment;
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementFragment;
import app.bible.holybible.ui.custom.ShareDialog;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseDetailActivity;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageFragment;
import drasavo.bible.holybible.ui.daka.DakaActivity;
import drasavo.bible.holybible.ui.daka.DakaTopDescActivity;
import drasavo.bible.holybible.ui.holiday.HolidayDetailActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationSearchActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter;
import drasavo.bible.holybible.ui.listen.ListenDiscoverFragment;
import drasavo.bible.holybible.ui.listen.ListenDiscoverTabFragment;
import drasavo.bible.holybible.ui.listen.ListenFavoriteFragment;
import drasavo.bible.holybible.ui.listen.ListenFavoriteOrderMenuFragment;
import drasavo.bible.holybible.ui.listen.ListenMoreActivity;
import drasavo.bible.holybible.ui.listen.ListenOrderMenuFragment;
import drasavo.bible.holybible.ui.listen.ListenPrayerTopicTabFragment;
import drasavo.bible.holybible.ui.listen.ListenTopicMoreActivity;
import drasavo.bible.holybible.ui.login.AccountManageActivity;
import drasavo.bible.holybible.ui.login.LoginActivity;
import drasavo.bible.holybible.ui.read.ReadActivity;

import app.binding.RecyclerTextBinding;
import app.binding.ToolbarButtonBinding;
import app.binding.BaseShareBinding;

import app.reader.ReadUtilsApp.ReadUtils;
import app.util.DateConverter;

import java.util.ArrayList;
import java.util.Arrays;

import app.bible.coroutines.ReadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several UI actions, selected by {@code kind}, on {@code target}. */
public final class UiActionFunction implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value
     * falls to the default, which treats target as a LoginActivity.
     */
    public final int kind;
    /**
     * Receiver of the chosen action; its required runtime type depends on kind, and each branch
     * casts it without checking first.
     */
    public final Object target;

    public UiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Side-effect branches all return this one Unit instance rather than null.
        Unit unit = Unit.INSTANCE;
        Object obj = target;
        switch (kind) {
            case 0: {
                int initialState = AudioPlayService.INITIAL_STATE;
                AudioPlayService service = (AudioPlayService) obj;
                Intrinsics.checkNotNullParameter(service, "context");
                app.bible.notification.AudioNotificationController controller = new app.bible.notification.AudioNotificationController();
                // The controller is handed the service through this field after construction, not
                // through its constructor.
                controller.service = service;
                return controller;
            }
            case 1: {
                // The adapter is the play-list adapter that DialogShower built over the player's
                // own queue list, so notifying it redraws the rows from the current queue
                // contents. A RecyclerView that has no adapter yet is left untouched.
                RecyclerView.Adapter adapter = ((RecyclerTextBinding) obj).recyclerView.getAdapter();
                if (adapter != null) adapter.notifyDataSetChanged();
                return unit;
            }
            case 2: {
                Object lock = BibleAudioPlayer.lock;
                // The cast assumes the Bible player's controller field holds a Chapter; the reader
                // is then opened at that chapter from the audio detail screen.
                Chapter chapter = (Chapter) DateConverter.getPlayer().controller;
                int initialIndex = ReadActivity.INITIAL_INDEX;
                CurrentChapterEventInfo info = new CurrentChapterEventInfo(chapter, null, null);
                ReadUtils.startReadChapter((AudioPlayDetailActivity) obj, info);
                return unit;
            }
            case 3:
                ((app.callback.SyncCallback) obj).invoke();
                return unit;
            case 4: {
                app.prefs.HomeDialogManager manager = app.prefs.HomeDialogManager.INSTANCE;
                // The home dialog is shown through this activity's support fragment manager.
                FragmentManager fragmentManager = ((MainActivity) obj).getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                manager.showHomeDialog(fragmentManager);
                return unit;
            }
            case 5: {
                // Cases 5, 6 and 7 differ only in the dialog fragment base class they cast to;
                // each wraps the Context returned by R() in a new ThemedDialog.
                Context context0 = ((app.activity.BaseBindingDialogFragment) obj).requireContext();
                return new app.bible.holybible.ui.custom.ThemedDialog(context0);
            }
            case 6: {
                Context context1 = ((app.activity.BaseViewModelDialogFragment) obj).requireContext();
                return new app.bible.holybible.ui.custom.ThemedDialog(context1);
            }
            case 7: {
                Context context2 = ((app.activity.BaseTrackedDialogFragment) obj).requireContext();
                return new app.bible.holybible.ui.custom.ThemedDialog(context2);
            }
            case 8: {
                int defaultFilter = BookmarkFilterActivity.DEFAULT_FILTER;
                // Cases 8 to 11 all request BookmarksViewModel at activity scope. The two
                // activities pass themselves, while the two fragments pass the object returned by
                // P(), cast to the matching activity.
                return (app.chapter.BookmarksViewModel) util.AppUtils.getActivityViewModel((BookmarkFilterActivity) obj, app.chapter.BookmarksViewModel.class);
            }
            case 9:
                return (app.chapter.BookmarksViewModel) util.AppUtils.getActivityViewModel((BookmarkFilterActivity) ((BookmarkFilterFragment) obj).requireActivity(), app.chapter.BookmarksViewModel.class);
            case 10: {
                int defaultFilter = BookmarkManagementActivity.DEFAULT_FILTER;
                return (app.chapter.BookmarksViewModel) util.AppUtils.getActivityViewModel((BookmarkManagementActivity) obj, app.chapter.BookmarksViewModel.class);
            }
            case 11:
                return (app.chapter.BookmarksViewModel) util.AppUtils.getActivityViewModel((BookmarkManagementActivity) ((BookmarkManagementFragment) obj).requireActivity(), app.chapter.BookmarksViewModel.class);
            case 12: {
                int defaultValue = DailyVerseDetailActivity.DEFAULT_VALUE;
                // Case 12 looks ReadViewModel up at activity scope, while case 13 looks it up at
                // the DailyVerseImageFragment's own scope.
                return (ReadViewModel) util.AppUtils.getActivityViewModel((DailyVerseDetailActivity) obj, ReadViewModel.class);
            }
            case 13:
                return (ReadViewModel) util.AppUtils.getFragmentViewModel((DailyVerseImageFragment) obj, ReadViewModel.class);
            case 14:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) obj);
            case 15:
                // Target must be an Iterable here; a new iterator is returned on each call.
                return ((Iterable) obj).iterator();
            case 16: {
                DakaActivity.Companion prayerPrefs = DakaActivity.Companion;
                DakaActivity activity = (DakaActivity) obj;
                // The ShareDialog is shown first and filled afterwards, and every later read of
                // dialog.binding must find it already set.
                ShareDialog dialog = new ShareDialog(activity, null, "", "", 6);
                dialog.show();
                String lastQueryDate = activity.lastQueryDate;
                String lastQueryEnd = activity.lastQueryEnd;
                // These check labels show that lastQueryDate is used as the continued-days count
                // and lastQueryEnd as the total-days count, which matches the views they are
                // written to below.
                Intrinsics.checkNotNullParameter(lastQueryDate, "continuedDakaDays");
                Intrinsics.checkNotNullParameter(lastQueryEnd, "totalDakaDays");
                BaseShareBinding binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    // throw null raises a NullPointerException; this line is reached only if
                    // Intrinsics.throwUninitializedPropertyAccessException returns normally.
                    throw null;
                }
                TextView view = binding.dakaStyle.titleLayout.titleText;
                String hashTag = dialog.getContext().getString(2132017375);
                String template = dialog.getContext().getString(2132017366);
                Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                // The title is built as hashTag wrapped in # signs, followed by the template
                // formatted with the total. For example, a hashTag of Tag, a template of "%s days"
                // and a total of 30 give "#Tag#30 days".
                view.setText("#" + hashTag + "#" + String.format(template, Arrays.copyOf(new Object[]{lastQueryEnd}, 1)));
                BaseShareBinding binding1 = dialog.mBinding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding1.dakaStyle.continuedDaysText.setText(lastQueryDate);
                BaseShareBinding binding2 = dialog.mBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding2.dakaStyle.totalDaysText.setText(lastQueryEnd);
                BaseShareBinding binding3 = dialog.mBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The message line is set to an empty string rather than left with whatever the
                // layout holds.
                binding3.dakaStyle.messageText.setText("");
                return unit;
            }
            case 17: {
                int unusedFlag = DakaTopDescActivity.unusedFlag;
                Context context = (DakaTopDescActivity) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // The activity itself serves as the Context that starts LoginActivity.
                context.startActivity(new Intent(context, LoginActivity.class));
                return unit;
            }
            case 18: {
                int defaultCode = HolidayDetailActivity.defaultCode;
                ((HolidayDetailActivity) obj).finish();
                return unit;
            }
            case 19: {
                int defaultIndex = InspirationSearchActivity.DEFAULT_INDEX;
                // The inspiration adapter starts with a new empty list and shares this activity's
                // fragment manager and view model.
                ArrayList list = new ArrayList<>();
                InspirationSearchActivity activity = (InspirationSearchActivity) obj;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                BibleViewModel viewModel = activity.getNetViewModel();
                return new InspirationsRvAdapter(list, activity, fragmentManager, viewModel);
            }
            case 20:
                // Case 20 asks for ListenDiscoverViewModel on the discover fragment itself. Case
                // 21 asks for it on the fragment returned by S() rather than on the tab.
                return (app.listen.viewmodel.ListenDiscoverViewModel) util.AppUtils.getFragmentViewModel((ListenDiscoverFragment) obj, app.listen.viewmodel.ListenDiscoverViewModel.class);
            case 21:
                return (app.listen.viewmodel.ListenDiscoverViewModel) util.AppUtils.getFragmentViewModel(((ListenDiscoverTabFragment) obj).requireParentFragment(), app.listen.viewmodel.ListenDiscoverViewModel.class);
            case 22:
                ((ListenFavoriteFragment) obj).loadData();
                return unit;
            case 23:
                // Cases 23 and 25 reach their view models at activity scope through P(), cast to
                // DialogHostActivity.
                return (viewmodels.ListenFavoritesViewModel) util.AppUtils.getActivityViewModel((androidx.activity.ComponentActivity) ((ListenFavoriteOrderMenuFragment) obj).requireActivity(), viewmodels.ListenFavoritesViewModel.class);
            case 24: {
                int defaultFlag = ListenMoreActivity.DEFAULT_FLAG;
                ((ListenMoreActivity) obj).loadPlates();
                return unit;
            }
            case 25:
                return (viewmodel.ListenOrderViewModel) util.AppUtils.getActivityViewModel((androidx.activity.ComponentActivity) ((ListenOrderMenuFragment) obj).requireActivity(), viewmodel.ListenOrderViewModel.class);
            case 26:
                ((ListenPrayerTopicTabFragment) obj).loadData();
                return unit;
            case 27: {
                int defaultTopicId = ListenTopicMoreActivity.defaultTopicId;
                String title = ((ListenTopicMoreActivity) obj).getString(2132017518);
                // The activity's string becomes the Topic title, with -1 passed as the second
                // value.
                return new ListenPrayerTopicInfo.Topic(title, -1);
            }
            case 28: {
                int defaultTab = AccountManageActivity.defaultTab;
                Context context1 = (AccountManageActivity) obj;
                // getClass() throws a NullPointerException here if the activity is null.
                context1.getClass();
                // The dialog is assembled on an h_2 builder: the string goes into its d field, the
                // ResultHandler and ActionFactory go to d() and b(), and the object returned by
                // a() is shown.
                session.ConfirmDialogBuilder builder = new session.ConfirmDialogBuilder(context1);
                String string0 = context1.getString(2132017630);
                ((TextView) builder.d).setText(string0);
                builder.d(new app.bible.loaders.ResultHandler(23, context1));
                builder.b(new ActionFactory(13));
                builder.a().show();
                return unit;
            }
            default: {
                int resultCode = LoginActivity.resultCode;
                app.activity.BaseActivity activity1 = (LoginActivity) obj;
                ToolbarButtonBinding binding1 = (ToolbarButtonBinding) activity1.getBinding();
                Runnable runnable = ((LoginActivity) activity1)::finishLogin;
                // Posting to layoutLeft queues the task on the view's message queue, so it runs
                // later rather than inside this call.
                binding1.layoutLeft.post(runnable);
                return unit;
            }
        }
    }
}
