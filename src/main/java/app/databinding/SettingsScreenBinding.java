/*
 * Binding for a settings screen whose only bound part is an included ButtonItemBinding, held by
 * the base class as includeLayout. The outer dirty flags gain bit 1 when k reports field 0 of that
 * child, and are set to bit 2 by invalidateAll. Every check, invalidate and execute is also
 * forwarded to includeLayout, so a pending change in either one keeps the screen pending. All flag
 * access happens under the instance lock.
 */
package app.databinding;

import app.binding.ButtonItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class SettingsScreenBinding extends SettingsScreenBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        // 20 slots: 0 for the root, 1 for include_common_title, and 2 to 19 for the entries in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Registers one include, include_common_title, under parent slot 0 and places it at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {2131558691});
        // Static table that pairs eighteen keys with slots 2 to 19. Slot 1 is left to the include,
        // so no key maps to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361998, 2);
        sViewsWithIds.put(2131363206, 3);
        sViewsWithIds.put(2131362983, 4);
        sViewsWithIds.put(2131363064, 5);
        sViewsWithIds.put(2131362980, 6);
        sViewsWithIds.put(2131361991, 7);
        sViewsWithIds.put(2131363045, 8);
        sViewsWithIds.put(2131363047, 9);
        sViewsWithIds.put(2131362979, 10);
        sViewsWithIds.put(2131361992, 11);
        sViewsWithIds.put(2131363191, 12);
        sViewsWithIds.put(2131363193, 13);
        sViewsWithIds.put(2131362982, 14);
        sViewsWithIds.put(2131363223, 15);
        sViewsWithIds.put(2131363224, 16);
        sViewsWithIds.put(2131362984, 17);
        sViewsWithIds.put(2131362469, 18);
        sViewsWithIds.put(2131363263, 19);
    }

    public SettingsScreenBinding(DataBindingComponent binder, View root, ConstraintLayout clHeader, ConstraintLayout cl, ConstraintLayout container, ButtonItemBinding includeButton, LinearLayout llAutoOption, LinearLayout llBackground, SwitchCompat switchBtn, SwitchCompat switchDay, SwitchCompat switchNight, SwitchCompat switchVersion, SwitchCompat switchWidget, TextView textView39, TextView tvLanguage, TextView tvMinOffset) {
        super(binder, root, clHeader, cl, container, includeButton, llAutoOption, llBackground, switchBtn, switchDay, switchNight, switchVersion, switchWidget, textView39, tvLanguage, tvMinOffset);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // b is called on the included layout on every pass, whatever bits were set.
        executeBindingsOn(includeLayout);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when the outer flags
        // are 0.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending bit 1 is replaced by bit 2. Either value
            // is nonzero and keeps the binding pending.
            mDirtyFlags = 2;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        // Only local field slot 0, the included layout, is dispatched. Any other localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((ButtonItemBinding) childObservable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(ButtonItemBinding ChildObservable, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true. Every other field id leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
