/*
 * Concrete SwitchListBinding with no observed fields, so its whole dirty state is the single bit 1
 * in mDirtyFlags. g() sets that bit and then calls l(), e() reports whether it is still set, and
 * a() clears it. Every access to the flags takes the lock on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final
class PrayerSettingsBinding extends SwitchListBinding {
  /**
   * Filled once in the static block, it pairs six integer keys with the indices 1 to 6.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    viewIndexMap.put(2131362577, 1);
    viewIndexMap.put(2131362231, 2);
    viewIndexMap.put(2131362981, 3);
    viewIndexMap.put(2131362480, 4);
    viewIndexMap.put(2131362278, 5);
    viewIndexMap.put(2131362835, 6);
  }

  public PrayerSettingsBinding(DataBindingComponent bindingComponent, View root, ImageButton button,
      ImageView image, LinearLayout layout, RecyclerView recyclerView, SwitchCompat switchCompat) {
    super(bindingComponent, root, button, image, layout, recyclerView, switchCompat);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR, so whatever state was there before becomes exactly 1 before l()
      // runs.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
