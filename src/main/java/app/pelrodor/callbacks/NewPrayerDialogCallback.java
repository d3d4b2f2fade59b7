/*
 * Holds result handlers that several screens pass to dialogs and loaders. Each instance carries a
 * mode, an index, and an untyped extra that each branch casts to the screen that owns that mode.
 * The confirm-dialog modes open a new prayer or delete the prayer at an adapter position. Mode 3
 * applies a loaded chapter only if its page is still current. Mode 4 fills scripture theme
 * results, optionally filtered by book, and the default opens video detail. extra is cast without
 * checks, so pairing a mode with the wrong owner fails with a ClassCastException when invoked.
 */
package app.pelrodor.callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ExternalLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.activity.BaseTrackedDialogFragment;
import app.binding.MainBinding3;
import app.binding.RefreshListBinding;
import app.misc.PrayerNavigator;
import app.prefs.UserSession;
import app.pray.actions.FunctionObserver;
import kotlin.jvm.internal.Intrinsics;
import session.AppSession;
import app.ui.action.UiCallback;
import main.callback.ObserverAdapter;
import app.bible.coroutines.ReadViewModel;
import app.bible.coroutines.ExternalDataPostPairLoader;
import launcher.CoroutineLauncher;
import drasavo.bible.holybible.logic.bean.DataList;
import drasavo.bible.holybible.logic.bean.ScriptureThemeResultInfo;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.MainActivity;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;
import drasavo.bible.holybible.ui.pray.PrayerMyFragment;
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment;
import drasavo.bible.holybible.ui.read.ReadFragment;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultFragment;
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Single-argument callback shared by several screens; mode selects the handler, index is its position or type.
public final class NewPrayerDialogCallback implements kotlin.jvm.functions.Function1 {
    /**
     * The first int becomes index and the second becomes mode. Swapping them runs the wrong branch
     * with the wrong position or type.
     */
    public NewPrayerDialogCallback(int i, int i2, Object obj) {
        this.mode = i2;
        this.extra = obj;
        this.index = i;
    }
    public final int mode;
    public final Object extra;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        List list = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        Object obj2 = this.extra;
        switch (mode) {
            case 0:
                ConfirmDialog dialog = (ConfirmDialog) obj;
                AppSession appSession = NewPrayerCalendarFragment.session;
                Intrinsics.checkNotNullParameter(dialog, "it");
                int i2 = PelroDorActivity.defaultType;
                NewPrayerCalendarFragment newPrayerCalendarFragment = (NewPrayerCalendarFragment) obj2;
                // index is used as the prayer type here, so the caller decides which type opens
                // for selectedDate. The dialog is dismissed after navigation is started.
                PrayerNavigator.openNewPrayer(newPrayerCalendarFragment.requireActivity(), newPrayerCalendarFragment.selectedDate, i, false);
                dialog.dismiss();
                return unit;
            case 1:
                ConfirmDialog dialog2 = (ConfirmDialog) obj;
                Intrinsics.checkNotNullParameter(dialog2, "it");
                // The dialog closes before the loading indicator shows. The prayer is then looked
                // up at position index, which must still be inside the adapter data or get()
                // throws.
                dialog2.dismiss();
                PrayerMyFragment prayerMyFragment = (PrayerMyFragment) obj2;
                prayerMyFragment.showLoading(true);
                Integer dataId = ((UserPrayerInfo.PrayerList) prayerMyFragment.adapter.getData().get(i)).getDataId();
                LiveData deletePrayer = prayerMyFragment.getNetViewModel().observeRequest(api.ApiClient.create(new okhttp3.Interceptor[0], 10L).deletePrayer(dataId));

                // The result callback receives the data id rather than the adapter position. The
                // request's LiveData is observed with the fragment as lifecycle owner.
                UiCallback callback = new UiCallback(19, prayerMyFragment, dataId);

                deletePrayer.observe(prayerMyFragment, new ObserverAdapter(29, callback));
                return unit;
            case 2:
                ConfirmDialog dialog3 = (ConfirmDialog) obj;
                Intrinsics.checkNotNullParameter(dialog3, "it");
                dialog3.dismiss();
                PrayerScriptureFragment prayerScriptureFragment = (PrayerScriptureFragment) obj2;
                prayerScriptureFragment.showLoading(true);
                Integer dataId2 = ((UserPrayerInfo.PrayerList) prayerScriptureFragment.adapter.getData().get(i)).getDataId();
                LiveData deletePrayer2 = prayerScriptureFragment.getNetViewModel().observeRequest(api.ApiClient.create(new okhttp3.Interceptor[0], 10L).deletePrayer(dataId2));

                UiCallback callback2 = new UiCallback(21, prayerScriptureFragment, dataId2);

                // Repeats mode 1 for PrayerScriptureFragment. The difference is that the result is
                // observed through a FunctionObserver, where mode 1 uses an ObserverAdapter.
                deletePrayer2.observe(prayerScriptureFragment, new FunctionObserver(2, callback2));
                return unit;
            case 3:
                Chapter chapter = (Chapter) obj;
                Intrinsics.checkNotNullParameter(chapter, "it");
                ReadFragment readFragment = (ReadFragment) obj2;
                // A chapter is applied only when the pager's current item equals index, so results
                // for pages already swiped away are ignored. For example, index 2 with current
                // item 3 does nothing.
                if (((MainBinding3) readFragment.getBinding()).viewPager.getCurrentItem() == i) {

                    ReadViewModel viewModel = readFragment.getViewModel();
                    viewModel.getClass();
                    viewModel.chapter = chapter;

                    ReadViewModel viewModel2 = readFragment.getViewModel();

                    // fromMain is 1 when readFragment.j() is a MainActivity and 0 otherwise, and
                    // it is stored with the history row.
                    int fromMain = readFragment.getActivity() instanceof MainActivity ? 1 : 0;
                    viewModel2.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int bookId = chapter.getBook_id();
                    int volumeId = chapter.getVolume_id();
                    int chapterId = chapter.getChapter_id();

                    UserSession.helper.getClass();
                    String str = AppSession.getInstance().userUid;
                    // Every applied chapter saves a history row stamped with the current time and
                    // the session's userUid, along with its book, volume and chapter ids.
                    new ReadHistoryDB(0L, bookId, volumeId, chapterId, 0, "", currentTimeMillis, str, fromMain).save();
                    // A null payload is posted on the UPDATE_HELPER_NOTIFY key only after save()
                    // has returned.
                    LiveEventBus.get("UPDATE_HELPER_NOTIFY").post(null);
                    Collection sections = (Collection) readFragment.highlightedSections;
                    // Highlight data is loaded only when highlightedSections is non-null and
                    // non-empty. currentChapter is set before the load starts.
                    if (sections != null && !sections.isEmpty()) {

                        readFragment.currentChapter = chapter;
                        ReadViewModel viewModel3 = readFragment.getViewModel();
                        int book_id = chapter.getBook_id();
                        int volume_id = chapter.getVolume_id();
                        viewModel3.getClass();
                        ExternalLiveData externalLiveData = new ExternalLiveData();
                        // The loader is given the fresh ExternalLiveData and runs in the view
                        // model's scope. The fragment observes that same instance, with the
                        // chapter attached to its callback.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new ExternalDataPostPairLoader(externalLiveData, viewModel3, book_id, volume_id, null), 3);
                        UiCallback callback3 = new UiCallback(25, readFragment, chapter);
                        externalLiveData.observe(readFragment, new FunctionObserver(14, callback3));
                    }
                }
                return unit;
            case 4:
                Resource resource = (Resource) obj;
                ScriptureThemeResultFragment ScriptureThemeResultFragment = (ScriptureThemeResultFragment) obj2;
                ((app.databinding.RefreshListBinding) ScriptureThemeResultFragment.getBinding()).swipeRefresh.setRefreshing(false);
                if (resource.getCode() == 1) {
                    BaseQuickAdapter themeAdapter = ScriptureThemeResultFragment.adapter;
                    // index 0 means no book filter. The whole list goes to the adapter, or null
                    // when the payload is missing.
                    if (i == 0) {
                        DataList dataList = (DataList) resource.getData();
                        if (dataList != null) {
                            list = dataList.getList();
                        }
                        themeAdapter.setList(list);
                        return unit;
                    }
                    // Otherwise keep only the results of the selected book.
                    ArrayList arrayList = new ArrayList();
                    DataList dataList2 = (DataList) resource.getData();
                    if (dataList2 != null) {
                        list = dataList2.getList();
                    }
                    if (list != null) {
                        for (Object obj3 : list) {
                            Integer bookId2 = ((ScriptureThemeResultInfo) obj3).getBookId();
                            // Items with a null bookId are always dropped. With index 5, for
                            // example, only results whose bookId is 5 are kept.
                            if (bookId2 != null && bookId2.intValue() == i) {
                                arrayList.add(obj3);
                            }
                        }
                    }

                    // On success with a null payload, this filtered branch sets an empty list,
                    // while the index 0 branch passes null.
                    themeAdapter.setList(arrayList);
                } else {
                    // On any non-success code, the resource's message is handed to a helper along
                    // with the fragment's context, and the adapter list stays unchanged.
                    app.util.ToastUtils.showToast(ScriptureThemeResultFragment.R(), resource.getMsg());
                }
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                Activity context = (Activity) obj2;
                // Starts VideoPlayDetailActivity with index as the position extra. The activity
                // taken from extra is both the intent's context and the one that starts it.
                context.startActivity(new Intent(context, VideoPlayDetailActivity.class).putExtra("position", i));
                return unit;
        }
    }
}
