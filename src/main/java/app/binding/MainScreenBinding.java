/*
 * Binding for a screen with back and screen images, a layout, a RecyclerView, a NestedScrollView
 * and four text views, all passed to the superclass. It binds no data: the dirty flag is a single
 * bit that g sets and a clears, and k ignores every change report.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class MainScreenBinding extends ChapterListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ten keys map to slots 1 to 10; the constructor shown takes its views directly and does
        // not read this table.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363284, 3);
        sViewsWithIds.put(2131362861, 4);
        sViewsWithIds.put(2131362584, 5);
        sViewsWithIds.put(2131363285, 6);
        sViewsWithIds.put(2131363082, 7);
        sViewsWithIds.put(2131363229, 8);
        sViewsWithIds.put(2131362835, 9);
        sViewsWithIds.put(2131362347, 10);
    }

    /**
     * Starts at 0 since no constructor assigns it; e stays false until g sets 1.
     */
    public long mDirtyFlags;

    public MainScreenBinding(DataBindingComponent bindingComponent, View rootView, ImageButton backImage, ImageView screenImage, LinearLayout layoutScreen, RecyclerView headerLayout, NestedScrollView scrollView, TextView interText, TextView backText, TextView vipButton, TextView engText) {
        super(bindingComponent, rootView, backImage, screenImage, layoutScreen, headerLayout, scrollView, interText, backText, vipButton, engText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; a only marks the state clean, so e returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;

            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int fieldId) {
        // Every index and fieldId returns false, so no child change ever sets a bit.
        return false;
    }

}
