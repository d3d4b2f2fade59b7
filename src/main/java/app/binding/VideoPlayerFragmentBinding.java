/*
 * Binds a FrameLayout-rooted video player layout to AbstractVideoPlayerBinding. The public
 * constructor resolves 16 slots through sViewsWithIds, and the private one casts fourteen of them
 * into the base's positional parameters while keeping slot 0 as rootLayout. With no variables,
 * g(), e() and a() only set, test and clear one pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.bible.holybible.ui.custom.XYoutubePlayerView;
import androidx.databinding.ViewDataBinding;

public final class VideoPlayerFragmentBinding extends AbstractVideoPlayerBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131362193, 4);
        sViewsWithIds.put(2131363390, 5);
        sViewsWithIds.put(2131362346, 6);
        sViewsWithIds.put(2131362873, 7);
        sViewsWithIds.put(2131363268, 8);
        sViewsWithIds.put(2131363118, 9);
        sViewsWithIds.put(2131362382, 10);
        sViewsWithIds.put(2131362360, 11);
        sViewsWithIds.put(2131362753, 12);
        sViewsWithIds.put(2131362380, 13);
        sViewsWithIds.put(2131362372, 14);
        sViewsWithIds.put(2131362381, 15);
    }

    // views
    public final FrameLayout rootLayout;

    // state
    public long dirtyFlags = -1;

    public VideoPlayerFragmentBinding(final View root) {
        // There are 16 slots: the root at 0 and positions 1 to 15 from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private VideoPlayerFragmentBinding(final View root, final Object[] bindingMap) {
        // Each cast must match the view stored in that slot, or construction fails with
        // ClassCastException; for example, slot 5 must hold an XYoutubePlayerView and slot 12 a
        // ProgressBar.
        super(null, root
                , ((android.widget.FrameLayout) bindingMap[4])
                , ((android.widget.ImageButton) bindingMap[2])
                , ((android.widget.ImageView) bindingMap[6])
                , ((android.widget.ImageView) bindingMap[11])
                , ((android.widget.ImageView) bindingMap[14])
                , ((android.widget.ImageView) bindingMap[13])
                , ((android.widget.ImageView) bindingMap[15])
                , ((android.widget.ImageView) bindingMap[10])
                , ((android.widget.ProgressBar) bindingMap[12])
                , ((android.widget.SeekBar) bindingMap[7])
                , ((android.widget.TextView) bindingMap[9])
                , ((android.widget.TextView) bindingMap[8])
                , ((android.widget.TextView) bindingMap[3])
                , ((XYoutubePlayerView) bindingMap[5])
        );
        // The root is kept here rather than in the base, which receives the views from slots 2 to
        // 15.
        this.rootLayout = ((android.widget.FrameLayout) bindingMap[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first refresh request sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x1, the single bit this class uses.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
