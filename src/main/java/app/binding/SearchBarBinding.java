/*
 * Binds a search bar with no bound variables, made of an input field, a clear button, three icons,
 * a container and a divider. Its cycle therefore tracks a single dirty bit. g() sets the bit and
 * calls l(), e() reports whether it is set, and a() clears it without touching any view. k()
 * ignores every field change, so only g() ever marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SearchBarBinding extends SearchBarBaseBinding {
    /**
     * Pairs eight view ids with indices 1 to 8. It is built once when the class loads and shared
     * by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, View root, EditText searchInput, ImageButton clearButton, ImageView searchIcon, ImageView micIcon, ImageView voiceIcon, LinearLayout container, View divider) {
        super(bindingComponent, root, searchInput, clearButton, searchIcon, micIcon, voiceIcon, container, divider);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362577, 1);
        sparseIntArray.put(2131362231, 2);
        sparseIntArray.put(2131362326, 3);
        sparseIntArray.put(2131362322, 4);
        sparseIntArray.put(2131362092, 5);
        sparseIntArray.put(2131362308, 6);
        sparseIntArray.put(2131362482, 7);
        sparseIntArray.put(2131363335, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The reset takes the same lock that hasPendingBindings() and invalidateAll() use, so it never interleaves with a
        // concurrent invalidateAll().
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
