/*
 * Concrete binding for a layout holding a frame, an image button, an image view, a linear layout,
 * a tab strip, a title text and a ViewPager; the constructor hands every view unchanged to
 * AbstractTabPagerWithTitleBinding. This class adds only a static key-to-slot table and its own
 * dirty-flag word, guarded by the instance lock. g() marks the binding dirty with value 1 and then
 * calls l(), and e() reports whether any flag is set. a() clears the flags without touching a
 * view, so calling a() after g() makes e() return false again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public final class TabPagerBinding9 extends AbstractTabPagerWithTitleBinding {
   /**
    * Filled once in the static block below: seven integer keys mapped to slots 1 through 7.
    */
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131362189, 1);
      sViewIdToIndex.put(2131362577, 2);
      sViewIdToIndex.put(2131362231, 3);
      sViewIdToIndex.put(2131363285, 4);
      sViewIdToIndex.put(2131362319, 5);
      sViewIdToIndex.put(2131362986, 6);
      sViewIdToIndex.put(2131363369, 7);
   }

   public TabPagerBinding9(DataBindingComponent
                                   bindingComponent, View root, FrameLayout frameLayout, ImageButton imageButton, ImageView imageView, LinearLayout
                                   linearLayout, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
      super(bindingComponent, root, frameLayout, imageButton, imageView, linearLayout, tabLayout, textView, viewPager);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
