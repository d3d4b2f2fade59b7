/*
 * Concrete CalendarBinding with one dirty bit and no observed fields. g() sets mDirtyFlags to 1
 * and calls l(), e() returns true while that value is non-zero, and a() resets it to 0. Between a
 * g() call and the next a(), e() therefore answers true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final
class CalendarBinding2 extends CalendarBinding {
  /**
   * Static map from five integer keys to the indices 1 to 5, built once when the class loads.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    viewIndexMap.put(2131362360, 1);
    viewIndexMap.put(2131363097, 2);
    viewIndexMap.put(2131362372, 3);
    viewIndexMap.put(2131363332, 4);
    viewIndexMap.put(2131362907, 5);
  }

  public CalendarBinding2(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
      ImageView firstImage, ImageView secondImage, ShadowLayout shadowLayout, TextView textView,
      CalendarView calendarView) {
    super(bindingComponent, root, frameLayout, firstImage, secondImage, shadowLayout, textView,
        calendarView);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The flag is written under the same lock that e() and a() read and clear it with.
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
