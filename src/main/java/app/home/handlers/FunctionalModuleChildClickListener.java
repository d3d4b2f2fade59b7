/*
 * Moves tabs between the enabled and not-enabled lists of FunctionalModuleActivity when a child
 * view in a row is clicked. Kind 0 disables the clicked tab and any other kind enables it. Both
 * paths act only on clicks on view id 2131362377 for items other than HOME and ME, and only while
 * VIP is active; otherwise they open the VIP screen. After changing the lists they renumber the
 * enabled tabs, store the enabled list as a string in TabLabels.labelJsonPref, and call
 * refreshAdapters on the activity.
 */
package app.home.handlers;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import drasavo.bible.holybible.ui.home.FunctionalModuleActivity;


import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

import app.prefs.TabItem;
import app.prefs.TabLabels;
import app.prefs.VipManager;
import util.Toasts;


public final class FunctionalModuleChildClickListener implements OnItemChildClickListener {

    /**
     * The clicked TabItem is read from this adapter's data by position, not from the activity's
     * lists.
     */
    public final BaseQuickAdapter adapter;
    public final FunctionalModuleActivity activity;
    public final int kind;
    public FunctionalModuleChildClickListener(BaseQuickAdapter adapter, FunctionalModuleActivity activity, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        FunctionalModuleActivity activity = this.activity;
        BaseQuickAdapter quickAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                int defaultCode = FunctionalModuleActivity.defaultCode;
                Intrinsics.checkNotNullParameter(adapter, "<unused var>");
                Intrinsics.checkNotNullParameter(view, "view");
                TabItem item = (TabItem) quickAdapter.getData().get(i);
                // Clicks on any other child view, and clicks on HOME or ME, do nothing at all.
                // This means those two tabs can never be moved out of the enabled list here.
                if (view.getId() == drasavo.bible.holybible.R.id.tv_confirm && item != TabItem.HOME && item != TabItem.ME) {
                    VipManager.INSTANCE.getClass();
                    if (VipManager.isVipActive()) {
                        // enabledList and notEnabledList are the activity's own fields, so every
                        // change made here mutates the activity's state directly.
                        ArrayList enabledList = activity.enabledList;
                        if (enabledList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("enabled");
                            throw null;
                        }
                        // ArrayList.remove(Object) drops only the first equal entry, and leaves
                        // the list as it is when the item is absent.
                        enabledList.remove(item);
                        List notEnabledList = activity.notEnabledList;
                        if (notEnabledList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notEnabled");
                            throw null;
                        }
                        notEnabledList.add(item);
                        enabledList = activity.enabledList;
                        if (enabledList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("enabled");
                            throw null;
                        }
                        // Renumber the enabled tabs; HOME stays first and ME last.
                        int index = 0;
                        for (Object element : enabledList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TabItem tabItem = (TabItem) element;
                            // Each tab's position first follows list order. Then HOME is forced to
                            // -1 and ME to 10000, below and above any list index. For example,
                            // enabled [HOME, A, B, ME] gets positions -1, 1, 2, 10000.
                            tabItem.position = index;
                            if (tabItem == TabItem.HOME) {
                                tabItem.position = -1;
                            }
                            if (tabItem == TabItem.ME) {
                                tabItem.position = 10000;
                            }
                            // Every item still in enabledList is marked enabled. The removed item
                            // keeps its old enabled flag and position, because only enabledList is
                            // walked.
                            tabItem.enabled = true;
                            index = nextIndex;
                        }
                        TabLabels tabLabels = TabLabels.INSTANCE;
                        enabledList = activity.enabledList;
                        if (enabledList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("enabled");
                            throw null;
                        }
                        tabLabels.getClass();
                        // The whole enabledList is turned into a string by a new Gson instance.
                        // That string is written through labelJsonPref under the first entry of
                        // TabLabels.labelProperties.
                        String json = new Gson().toJson(enabledList);
                        KProperty property = TabLabels.$$delegatedProperties[0];
                        TabLabels.labelJsonPref$delegate.j(property, json);
                        activity.refreshAdapters();
                    } else {
                        // Without an active VIP state nothing is moved, and the VIP screen is
                        // opened instead.
                        VipManager.startVipScreen(activity);
                    }
                }
                break;
            default:
                int defaultCode2 = FunctionalModuleActivity.defaultCode;
                Intrinsics.checkNotNullParameter(adapter, "<unused var>");
                Intrinsics.checkNotNullParameter(view, "view");
                TabItem item2 = (TabItem) quickAdapter.getData().get(i);
                if (view.getId() == drasavo.bible.holybible.R.id.tv_confirm && item2 != TabItem.HOME && item2 != TabItem.ME) {
                    VipManager.INSTANCE.getClass();
                    if (VipManager.isVipActive()) {
                        ArrayList enabledList2 = activity.enabledList;
                        if (enabledList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("enabled");
                            throw null;
                        }
                        // At most five tabs can be enabled.
                        if (enabledList2.size() == 5) {
                            String string = activity.getString(2132017786);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Toasts.showToast(activity, string);
                        } else {
                            List notEnabledList2 = activity.notEnabledList;
                            if (notEnabledList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notEnabled");
                                throw null;
                            }
                            notEnabledList2.remove(item2);
                            enabledList2 = activity.enabledList;
                            if (enabledList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("enabled");
                                throw null;
                            }
                            // The item is inserted before the last element. With [HOME, A, ME],
                            // adding B gives [HOME, A, B, ME], so the last tab stays at the end.
                            // An empty enabledList would make the index -1, and ArrayList.add
                            // would throw IndexOutOfBoundsException.
                            enabledList2.add(enabledList2.size() - 1, item2);
                            enabledList2 = activity.enabledList;
                            if (enabledList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("enabled");
                                throw null;
                            }
                            // This is the same renumbering as in kind 0, now including the newly
                            // added item.
                            int index2 = 0;
                            for (Object element2 : enabledList2) {
                                int nextIndex2 = index2 + 1;
                                if (index2 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TabItem tabItem2 = (TabItem) element2;
                                tabItem2.position = index2;
                                if (tabItem2 == TabItem.HOME) {
                                    tabItem2.position = -1;
                                }
                                if (tabItem2 == TabItem.ME) {
                                    tabItem2.position = 10000;
                                }
                                tabItem2.enabled = true;
                                index2 = nextIndex2;
                            }
                            TabLabels tabLabels2 = TabLabels.INSTANCE;
                            enabledList2 = activity.enabledList;
                            if (enabledList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("enabled");
                                throw null;
                            }
                            tabLabels2.getClass();
                            String json2 = new Gson().toJson(enabledList2);
                            KProperty property2 = TabLabels.$$delegatedProperties[0];
                            TabLabels.labelJsonPref$delegate.j(property2, json2);
                            activity.refreshAdapters();
                        }
                    } else {
                        VipManager.startVipScreen(activity);
                    }
                }
                break;
        }
    }
}
