/*
 * Tracks dirty state for the search screen, which nests a ButtonItemBinding as commonTitle. g()
 * sets bit 1 in this word and then calls g() on the nested binding; e() is true if this word or
 * the nested e() is; a() clears this word before calling b() on commonTitle. Changes reported for
 * local field 0 reach onChangeCommonTitle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SearchBinding2 extends SearchBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // Bit 0: the included title layout changed; bit 1: everything was invalidated.
  public long mDirtyFlags;

  public SearchBinding2(DataBindingComponent _bindingComponent, View _root, EditText searchInput,
      ButtonItemBinding commonTitle, LinearLayout searchContainer, RecyclerView resultList,
      ShadowLayout searchCard, TextView emptyText, TextView hintText, TextView clearText) {
    super(_bindingComponent, _root, searchInput, commonTitle, searchContainer, resultList, searchCard, emptyText, hintText, clearText);
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include entry uses slot 1, and the id map below covers slots 2 to 8, so each slot has
    // one source.
    sIncludes.setIncludes(0, 
            new String[] {"include_common_title"}, new int[] {1}, new int[] {2131558691});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362090, 2);
    sViewsWithIds.put(2131363085, 3);
    sViewsWithIds.put(2131362518, 4);
    sViewsWithIds.put(2131362834, 5);
    sViewsWithIds.put(2131363137, 6);
    sViewsWithIds.put(2131362931, 7);
    sViewsWithIds.put(2131363080, 8);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    commonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only once this word is 0, so a dirty nested title still makes the whole screen
    // report dirty.
    if (commonTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        return onChangeCommonTitle((ButtonItemBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeCommonTitle(ButtonItemBinding CommonTitle, int fieldId) {
    // Only fieldId 0 from the title sets bit 0 and returns true; any other id is ignored.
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
    executeBindingsOn(commonTitle);
  }
}
