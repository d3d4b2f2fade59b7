/*
 * Binding of fragment_read built by the mapper: the same 23 slots as ActivityReadBinding, handed
 * to MainBinding3, plus the names the reading fragment uses for them. The seven images follow
 * MainBinding3's order (history, next chapter, play, previous chapter, search, style icon, style
 * setting), the linear layouts are the current-chapter row, the title bar and the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.bible.holybible.ui.custom.BannerAdContainer;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.NoScrollViewPager;
import app.bible.holybible.ui.custom.ReadStyleImageView;
import androidx.databinding.ViewDataBinding;
import app.binding.ActivityReadBinding;

/**
 * Built from the same 23-slot layout as ActivityReadBinding, using that class's include and id
 * tables. A change to either table shifts every slot cast below.
 */
public final class FragmentReadBinding extends MainBinding3 {
    /**
     * Bit 1 comes from onFieldChange and bit 2 from invalidateAll. The constructor's -1 is
     * replaced by 2 when invalidateAll runs at the end of construction.
     */
    public long mDirtyFlags;
    /**
     * Slot 1. It is not passed to MainBinding3, so it is set after super returns.
     */
    public final FrameLayout container;
    public final ImageView ivHistory;
    public final ImageView ivNextChapter;
    public final ImageView ivPlay;
    public final ImageView ivPrevChapter;
    public final ImageView ivSearch;
    public final ImageView ivStyleIcon;
    public final ImageView ivStyleSetting;
    public final LinearLayout llCurrentChapter;
    public final LinearLayout titleBar;
    public final LinearLayout rootLayout;
    public final LinearLayout topBar;
    public final ImageView nextButton;
    public final ImageView prevButton;

    public FragmentReadBinding(View root) {
        // 23 slots: the root in slot 0 plus the views and the include that the ActivityReadBinding
        // tables place.
        this(root, ViewDataBinding.mapBindings(null, root, 23, ActivityReadBinding.sIncludes, ActivityReadBinding.sViewsWithIds));
    }

    private FragmentReadBinding(View root, Object[] bindings) {
        // Each cast picks a slot for one MainBinding3 parameter. For example, bindings[0] is the
        // root LinearLayout, which becomes layoutThree, and bindings[2] is the included
        // HighlightColorBinding.
        super(null, root, (BannerAdContainer) bindings[3], (FrameLayout) bindings[5], (FrameLayout) bindings[19], (FrameLayout) bindings[4], (ReadStyleImageView) bindings[8], (HighlightColorBinding) bindings[2], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[18], (ImageView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[12], (ImageView) bindings[14], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[0], (ProgressBar) bindings[21], (RelativeLayout) bindings[17], (FontTextView) bindings[6], (FontTextView) bindings[11], (View) bindings[15], (NoScrollViewPager) bindings[16]);
        // All bits set. invalidateAll at the end of the constructor overwrites this with 2.
        this.mDirtyFlags = -1;
        this.ivHistory = imageOne;
        this.ivNextChapter = imageTwo;
        this.ivPlay = imageThree;
        this.ivPrevChapter = imageFour;
        this.ivSearch = imageFive;
        this.ivStyleIcon = imageSix;
        this.ivStyleSetting = imageSeven;
        this.llCurrentChapter = layoutOne;
        this.titleBar = layoutTwo;
        this.rootLayout = layoutThree;
        // topBar is the same object as titleBar. nextButton and prevButton below likewise repeat
        // ivNextChapter and ivPrevChapter.
        this.topBar = layoutTwo;
        this.nextButton = imageTwo;
        this.prevButton = imageFour;
        // Links the include so its changes reach this binding. hasPendingBindings, invalidateAll
        // and executeBindings call includeBar without a null check, so they need the include to be
        // present.
        if (this.includeBar != null) {
            setContainedBinding(this.includeBar);
        }
        // Clears the root layout's tag before setRootTag marks the root as owned by this binding.
        this.layoutThree.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this flag is non-zero, or otherwise if the include has pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeBar.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0 with field id 0 sets bit 1 and reports a change. Any other pair is
        // ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright, dropping any bit 1 already set.
            this.mDirtyFlags = 2;
        }
        // The include is invalidated before this binding's own rebind is requested.
        this.includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears this flag, then runs the include's pending bindings. None of this class's own
            // views are written.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeBar);
    }
}
