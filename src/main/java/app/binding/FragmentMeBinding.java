/*
 * Binding for layout fragment_me (no bound variables): it finds its root view itself. One dirty
 * bit is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.R;

/**
 * Unlike the mapper-based bindings, this one looks up each view with findViewById from the root.
 * mapBindings is used only to collect the root itself.
 */
public class FragmentMeBinding extends ViewDataBinding {
    /**
     * Holds 0 after executeBindings and 1 after invalidateAll, which the constructor calls last.
     */
    public long mDirtyFlags;

    /** The included title bar; its root carries the include's id. */
    public static final class Toolbar {
        /**
         * The view whose id is R.id.toolbar. None of its children are looked up.
         */
        public final View clRoot;

        Toolbar(View clRoot) {
            this.clRoot = clRoot;
        }
    }

    /** The check-in bar: days, prayers and ranking entries, plus the title it shows. */
    public static final class NavigationBar {
        /**
         * The three entries are looked up inside this bar, not in the whole screen. Their ids
         * therefore only need to be unique under the bar.
         */
        public final LinearLayout root;
        public final LinearLayout llDays;
        public final LinearLayout llPrayers;
        public final LinearLayout llRanking;
        /**
         * Stored by setTitle only. Nothing in this class copies it into a view.
         */
        public String title;

        NavigationBar(LinearLayout root) {
            this.root = root;
            // The bar's root must not be null. If the layout lacks R.id.navigation_bar, these
            // lookups throw NullPointerException while the binding is being built.
            this.llDays = root.findViewById(R.id.ll_days);
            this.llPrayers = root.findViewById(R.id.ll_prayers);
            this.llRanking = root.findViewById(R.id.ll_ranking);
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public final Toolbar toolbar;
    public final NavigationBar navigationBar;
    public final NestedScrollView scrollView;
    public final ImageView avatar;
    public final TextView dateText;
    public final TextView tipText;
    public final LinearLayout llUserInfo;
    public final LinearLayout llSubscribe;
    public final LinearLayout llSyncData;
    public final LinearLayout llBookmarks;
    public final LinearLayout llHighlight;
    public final LinearLayout llInspiration;
    public final LinearLayout llDailyVerse;
    public final LinearLayout llPlan;
    public final LinearLayout llThemeScripture;
    public final LinearLayout llCustomPrayer;
    public final LinearLayout llVerseRemind;
    public final LinearLayout llFunction;
    public final LinearLayout llRecommend;
    public final LinearLayout llRateApp;
    public final LinearLayout llSettings;
    public final TextView tvFeedback;

    public FragmentMeBinding(View root) {
        // A slot count of 1 with no include or id table means views[0] receives only the root.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    /**
     * Every view is looked up before the root tag is cleared and set. invalidateAll comes last, so
     * the first rebind runs with all final fields assigned.
     */
    private FragmentMeBinding(View root, Object[] views) {
        super(null, root, 0);
        // findViewById returns null for a missing id, and the Toolbar then holds null rather than
        // failing.
        toolbar = new Toolbar(root.findViewById(R.id.toolbar));
        navigationBar = new NavigationBar(root.findViewById(R.id.navigation_bar));
        scrollView = root.findViewById(R.id.scroll_view);
        avatar = root.findViewById(R.id.avatar);
        dateText = root.findViewById(R.id.date_text);
        tipText = root.findViewById(R.id.tip_text);
        llUserInfo = root.findViewById(R.id.ll_user_info);
        llSubscribe = root.findViewById(R.id.ll_subscribe);
        llSyncData = root.findViewById(R.id.ll_sync_data);
        llBookmarks = root.findViewById(R.id.ll_bookmarks);
        llHighlight = root.findViewById(R.id.ll_highlight);
        llInspiration = root.findViewById(R.id.ll_inspiration);
        llDailyVerse = root.findViewById(R.id.ll_daily_verse);
        llPlan = root.findViewById(R.id.ll_plan);
        llThemeScripture = root.findViewById(R.id.ll_theme_scripture);
        llCustomPrayer = root.findViewById(R.id.ll_custom_prayer);
        llVerseRemind = root.findViewById(R.id.ll_verse_remind);
        llFunction = root.findViewById(R.id.ll_function);
        llRecommend = root.findViewById(R.id.ll_recommend);
        llRateApp = root.findViewById(R.id.ll_rate_app);
        llSettings = root.findViewById(R.id.ll_settings);
        tvFeedback = root.findViewById(R.id.tv_feedback);
        ((View) views[0]).setTag(null);
        // Tags the root with this binding, so the binding can be fetched again from the view.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written during a rebind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included binding exists, so only this flag counts.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, not ORs, the flag. Repeated calls leave it at 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes never mark the binding dirty.
        return false;
    }
}
