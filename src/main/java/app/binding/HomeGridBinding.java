/*
 * Adds dirty tracking to the 27 home grid views. The constructor forwards them in order to
 * HomeGridBaseBinding, and g(), e() and a() set, test and clear one dirty word under this object's
 * lock. Nothing is observed, so k() always returns false and only g() within this class marks the
 * binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class HomeGridBinding extends HomeGridBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Defaults to 0; the constructor does not call g(), so e() reports false until g() runs.
   */
  public long mDirtyFlags;

  public HomeGridBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7,
      ImageView icon8, ImageView icon9, ImageView icon10, ShadowLayout card1, ShadowLayout card2,
      ShadowLayout card3, ShadowLayout card4, ShadowLayout card5, ShadowLayout card6,
      ShadowLayout card7, ShadowLayout card8, ShadowLayout card9, ShadowLayout card10,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, View divider) {
    super(_bindingComponent, _root, icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, label1, label2, label3, label4, label5, label6, divider);
  }

  static {
    // Holds 27 entries with values 1 through 27, the same count as the views the constructor
    // forwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362904, 1);
    sViewsWithIds.put(2131362282, 2);
    sViewsWithIds.put(2131362279, 3);
    sViewsWithIds.put(2131362901, 4);
    sViewsWithIds.put(2131362905, 5);
    sViewsWithIds.put(2131363048, 6);
    sViewsWithIds.put(2131362283, 7);
    sViewsWithIds.put(2131362902, 8);
    sViewsWithIds.put(2131363044, 9);
    sViewsWithIds.put(2131362280, 10);
    sViewsWithIds.put(2131362903, 11);
    sViewsWithIds.put(2131363046, 12);
    sViewsWithIds.put(2131362281, 13);
    sViewsWithIds.put(2131363341, 14);
    sViewsWithIds.put(2131362922, 15);
    sViewsWithIds.put(2131362387, 16);
    sViewsWithIds.put(2131362384, 17);
    sViewsWithIds.put(2131362919, 18);
    sViewsWithIds.put(2131362923, 19);
    sViewsWithIds.put(2131363194, 20);
    sViewsWithIds.put(2131362388, 21);
    sViewsWithIds.put(2131362920, 22);
    sViewsWithIds.put(2131363190, 23);
    sViewsWithIds.put(2131362385, 24);
    sViewsWithIds.put(2131362921, 25);
    sViewsWithIds.put(2131363192, 26);
    sViewsWithIds.put(2131362386, 27);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // g() always leaves the word at exactly 1 before l(), whatever it held before, so earlier bits
    // are replaced rather than added.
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
