/*
 * Concrete ShareDialogBase that watches two nested bindings next to a linear layout. k() turns a
 * notification with fieldId 0 into bit 0x1 or 0x2 according to localFieldId. g() writes 0x4 and
 * forwards g() to both nested bindings before calling l(). e() and a() likewise consult or reset
 * the local bits first and then the nested bindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final
class VersePreviewBinding3 extends ShareDialogBase {
  /**
   * w gets position 0 and parallel arrays pairing each name with the index 1 or 2 and with the
   * integer at the same position.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public long mDirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_verse_preview_content", "include_share_logo"},
            new int[] {1, 2},
            new int[] {2131558730, 2131558713});
  }

  public VersePreviewBinding3(DataBindingComponent bindingComponent, View root,
      AbstractAvatarBinding itemBinding, ConstraintBaseBinding shareLogoBinding,
      LinearLayout layout) {
    super(bindingComponent, root, itemBinding, shareLogoBinding, layout);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 goes to the share-logo handler (bit 0x1) and 1 to the item handler (bit 0x2).
    // Any other id returns false. Example: k(1, 0, obj) sets 0x2 and returns true.
    switch (localFieldId) {
      case 0: {
        return onChangeShareLogo(fieldId);
      }
      case 1: {
        return onChangeItem(fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeShareLogo(int fieldId) {
    // Only fieldId 0 marks a change; OR keeps a pending 0x2 from the other handler.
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
  private boolean onChangeItem(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Plain assignment clears pending 0x1 or 0x2 bits and leaves only 0x4.
      mDirtyFlags = 0x4L;
    }
    itemSwitchBinding.invalidateAll();
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Nested bindings are asked only when the local flags are zero, and in order, so a dirty first
    // one short-circuits the second.
    if (itemSwitchBinding.hasPendingBindings()) {
      return true;
    }
    if (includedBinding.hasPendingBindings()) {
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
    executeBindingsOn(itemSwitchBinding);
    executeBindingsOn(includedBinding);
  }
}
