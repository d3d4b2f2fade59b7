/*
 * Binds a note-reading screen made of an edit field, three images, four linear layouts, three
 * lists, a scroll view, two texts and a status text. None of these views is bound to a property.
 * The constructor hands all of them to SearchBinding unchanged. The dirty flag only moves between
 * 0 and 1: g() sets it and calls l(), a() clears it, e() reads it, and k() turns down every
 * observed change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.StatusTextView;
import androidx.databinding.DataBindingComponent;

public final class ReadNoteBinding extends SearchBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Fifteen keys paired with slots 1 to 15, the same number as the views the constructor
        // accepts besides the root.
        sViewsWithIds.put(2131362092, 1);
        sViewsWithIds.put(2131362308, 2);
        sViewsWithIds.put(2131362976, 3);
        sViewsWithIds.put(2131362489, 4);
        sViewsWithIds.put(2131362490, 5);
        sViewsWithIds.put(2131362318, 6);
        sViewsWithIds.put(2131362829, 7);
        sViewsWithIds.put(2131362552, 8);
        sViewsWithIds.put(2131362553, 9);
        sViewsWithIds.put(2131362399, 10);
        sViewsWithIds.put(2131362846, 11);
        sViewsWithIds.put(2131362831, 12);
        sViewsWithIds.put(2131363092, 13);
        sViewsWithIds.put(2131363066, 14);
        sViewsWithIds.put(2131363176, 15);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Pure pass-through: the sixteen views must arrive in the parameter order SearchBinding
     * expects, because the types repeat (three ImageViews, four LinearLayouts, three
     * RecyclerViews) and a swap within a type still compiles.
     */
    public ReadNoteBinding(DataBindingComponent dataBindingComponent, View view, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, NestedScrollView nestedScrollView, TextView textView, TextView textView2, StatusTextView statusTextView) {
        super(dataBindingComponent, view, editText, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, recyclerView, recyclerView2, recyclerView3, nestedScrollView, textView, textView2, statusTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Because k() never returns true and no setter exists here, this assignment is the
            // only place the flag becomes non-zero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
