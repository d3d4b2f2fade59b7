/*
 * Finishes a SearchRefreshBinding layout: a search field, an icon, a status view, a list, a
 * refresh layout and a count label, with no data variables. One flag under the instance lock is
 * the whole state. g() sets it and calls l(), e() reports it, and a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class SearchRefreshListBinding extends SearchRefreshBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0; nothing is pending until g() is called.
     */
    public long pendingFlags = 0;

    static {
        viewIds = new SparseIntArray();
        // Five entries give slots 1 to 5. The second key is also used by ProfileSettingsBinding,
        // but there it has slot 3.
        viewIds.put(2131362978, 1);
        viewIds.put(2131362092, 2);
        viewIds.put(2131362308, 3);
        viewIds.put(2131362835, 4);
        viewIds.put(2131363092, 5);
    }

    public SearchRefreshListBinding(DataBindingComponent bindingComponent, View root, EditText editText, ImageView imageView, MultipleStatusView multipleStatusView, RecyclerView recyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout, TextView textView) {
        // Forwards the views in SearchRefreshBinding's argument order, so the EditText becomes
        // research and the TextView becomes tvCount.
        super(bindingComponent, root, editText, imageView, multipleStatusView, recyclerView, bibleSwipeRefreshLayout, textView);
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since k() never sets a bit here.
            this.pendingFlags = 1;
        }
        // requestRebind() is called after the lock is dropped.
        requestRebind();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this layout dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Clears the dirty flags; nothing is bound from data.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset is all that binding needs, because no view takes data.
            this.pendingFlags = 0;
        }
    }
}
