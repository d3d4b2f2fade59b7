/*
 * Tracks dirty state for a share dialog that nests a ShareLogoBinding. g() marks both this binding
 * and the nested one, e() reports dirty if either is, and a() clears this word and then calls b()
 * on the nested binding. k() routes changes from local field 0 to onChangeShareLogo.
 */
package app.binding;

import app.databinding.TextBinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareDialogBinding extends ShareDialogBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // Bit 0: the included logo layout changed; bit 1: everything was invalidated.
  public long mDirtyFlags;

  public ShareDialogBinding(DataBindingComponent _bindingComponent, View _root, TextBinding shareLogo) {
    super(_bindingComponent, _root, shareLogo);
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include entry is tied to slot 1, and the id map below uses only slots 2 and 3, so the
    // two never share a slot.
    sIncludes.setIncludes(0, 
            new String[] {"include_share_logo_2"}, new int[] {1}, new int[] {2131558715});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362395, 2);
    sViewsWithIds.put(2131363227, 3);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    shareLogo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This check is reached only when this word is 0, so a dirty logo alone still makes the dialog
    // report dirty.
    if (shareLogo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        return onChangeShareLogo((TextBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeShareLogo(TextBinding ShareLogo, int fieldId) {
    // Only fieldId 0 sets bit 0 and returns true; any other fieldId leaves the word unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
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
    executeBindingsOn(shareLogo);
  }
}
