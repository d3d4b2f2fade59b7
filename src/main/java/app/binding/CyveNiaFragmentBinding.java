/*
 * Concrete CyveNiaBinding2 that shows or hides its layout depending on whether a CyveNiaInfo
 * is present. setInfo stores the value and ORs in bit 0x1, while g() writes 0x2. Both methods then
 * call l(). a() takes a snapshot of the flags and clears them under the lock, then acts only if
 * bit 0x1 or 0x2 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import prayer.PrayerHelper;
import androidx.databinding.DataBindingComponent;

public final
class CyveNiaFragmentBinding extends CyveNiaBinding2 {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // A single entry, pairing the listed key with index 1.
    viewIndexMap.put(2131362837, 1);
  }

  public CyveNiaFragmentBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout,
      RecyclerView recyclerView) {
    super(bindingComponent, root, layout, recyclerView);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment discards a pending 0x1, but a() tests the mask 0x3, so the update still runs.
      mDirtyFlags = 0x2L;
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
  public final void setInfo(CyveNiaInfo info) {
    // The value is stored before bit 0x1 is set, so an a() that sees the bit also reads this
    // value; then 3 is passed to notifyPropertyChanged and l() is called.
    this.info = info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so bits set afterwards wait for the
      // next a().
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CyveNiaInfo info = this.info;
    boolean layoutIsEmpty = false;
    // Example: after setInfo(null), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so layoutIsEmpty
    // becomes true. A non-null info gives false, and with no bits set the layout is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
        layoutIsEmpty = info == null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      PrayerHelper.INSTANCE.setViewVisible(this.layout, layoutIsEmpty);
    }
  }
}
