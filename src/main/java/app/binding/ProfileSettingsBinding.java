/*
 * Finishes a SearchBinding3 layout with seventeen views: an edit text, two flexbox rows, tabs, a
 * pager, buttons, images, five linear layouts and three labels. It binds no data. Its whole
 * lifecycle is one flag guarded by the instance lock: g() sets it and calls l(), e() reports it,
 * and a() clears it. k() never changes the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Final, so the dirty-flag handling below is the last word for this layout.
 */
public final class ProfileSettingsBinding extends SearchBinding3 {
    public static final SparseIntArray viewIds;
    public long pendingFlags = 0;

    static {
        // Seventeen entries assign slots 1 to 17 in order. The first two pairs also appear, with
        // the same slots, in RecyclerStatusBinding2 and ProgressListBinding.
        viewIds = new SparseIntArray();
        viewIds.put(2131362577, 1);
        viewIds.put(2131362231, 2);
        viewIds.put(2131362092, 3);
        viewIds.put(2131362307, 4);
        viewIds.put(2131363244, 5);
        viewIds.put(2131362497, 6);
        viewIds.put(2131362556, 7);
        viewIds.put(2131362516, 8);
        viewIds.put(2131363109, 9);
        viewIds.put(2131363112, 10);
        viewIds.put(2131362322, 11);
        viewIds.put(2131362197, 12);
        viewIds.put(2131362517, 13);
        viewIds.put(2131362198, 14);
        viewIds.put(2131362557, 15);
        viewIds.put(2131362986, 16);
        viewIds.put(2131363370, 17);
    }

    /**
     * The seventeen views reach SearchBinding3 in exactly the order given, so callers must keep
     * that order.
     */
    public ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, EditText editText, FlexboxLayout flexboxLayout, FlexboxLayout flexboxLayout2, ImageButton imageButton, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TabLayout tabLayout, TextView textView, TextView textView2, TextView textView3, ViewPager viewPager) {
        super(bindingComponent, root, editText, flexboxLayout, flexboxLayout2, imageButton, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, tabLayout, textView, textView2, textView3, viewPager);
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag instead of OR-ing; this is fine because k() never contributes a
            // bit here.
            this.pendingFlags = 1;
        }
        // requestRebind() runs only after the lock is released.
        requestRebind();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock g() and a() use, so it sees their latest write.
            return this.pendingFlags != 0;
        }
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field and id and leaves pendingFlags unchanged.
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
            // Nothing is read from data, so resetting to 0 is the whole rebind.
            this.pendingFlags = 0;
        }
    }
}
