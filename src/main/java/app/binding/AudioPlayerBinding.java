/*
 * Concrete AbstractHolderBinding that wraps one nested title binding plus a set of indexed views.
 * Local dirty state lives in mDirtyFlags: bit 0x1 marks a change reported by the title binding and
 * 0x2 is written by g(). g() also forwards to titleBinding.g() before l(). e() is true if either
 * this binding or the title binding is dirty, and a() clears local bits before calling
 * titleBinding.b().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final
class AudioPlayerBinding extends AbstractHolderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray viewIndexMap;

  public long mDirtyFlags;

  static {
    // w receives position 0 and a single name, paired with the index 1 and one integer.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"item_audio_curt_title"},
            new int[] {1},
            new int[] {2131558734});
    // Maps nine keys to the indices 2 to 10; index 1 is left to the include registered above.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(2131361993, 2);
    viewIndexMap.put(2131362285, 3);
    viewIndexMap.put(2131362380, 4);
    viewIndexMap.put(2131363053, 5);
    viewIndexMap.put(2131362001, 6);
    viewIndexMap.put(2131362423, 7);
    viewIndexMap.put(2131363305, 8);
    viewIndexMap.put(2131362383, 9);
    viewIndexMap.put(2131363306, 10);
  }

  public AudioPlayerBinding(DataBindingComponent bindingComponent, View root, LinearBinding2 linearBinding) {
    super(bindingComponent, root, linearBinding);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0 is routed; any other value returns false with the flags unchanged.
    switch (localFieldId) {
      case 0: {
        return onChangeTitle(fieldId);
      }
    }
    return false;
  }
  private boolean onChangeTitle(int fieldId) {
    // fieldId 0 sets 0x1 and returns true; every other fieldId returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment drops a pending 0x1 and leaves exactly 0x2 before the nested binding is
      // refreshed.
      mDirtyFlags = 0x2L;
    }
    linearBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (linearBinding.hasPendingBindings()) {
      return true;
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
    executeBindingsOn(linearBinding);
  }
}
