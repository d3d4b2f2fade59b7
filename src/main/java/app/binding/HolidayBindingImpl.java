/*
 * Binds a holiday row from mHolidayInfo. The constructor passes 5 and sViewIdToIndex to ViewDataBinding.mapBindings and
 * reads five slots from the returned array: slot 1 becomes mHolidayLayout and slots 2 and 3 become
 * the two text views; it then calls m(root) and g(). setHolidayInfo stores the value and sets bit
 * 1, and g() sets the word to 2. a() takes and clears the word. When either bit was set, it passes
 * mHolidayLayout and whether the info is non-null to PrayerHelper.setViewVisible, and sends the
 * date and name to d_2.o.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.HolidayInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import prayer.PrayerHelper;

import androidx.databinding.ViewDataBinding;

public final class HolidayBindingImpl extends HolidayBinding2 {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;
   public final LinearLayout mHolidayLayout;

   static {
      sViewIdToIndex.put(2131363169, 4);
   }

   public HolidayBindingImpl(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewIdToIndex));
   }

   private HolidayBindingImpl(View root, Object[] bindings) {
      super(null, root, (TextView) bindings[2], (TextView) bindings[3]);
      // The cast still checks that slot 4, the one keyed in sViewIdToIndex, holds a TextView,
      // although the reference is not kept.
      TextView unusedText = (TextView) bindings[4];
      // All bits start set, but g() at the end of the constructor replaces the word with 2.
      this.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      this.mHolidayLayout = (LinearLayout) bindings[1];
      this.mHolidayLayout.setTag(null);
      this.mHolidayName.setTag(null);
      this.mHolidayDate.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HolidayInfo holidayInfo = this.mHolidayInfo;
      long changed = dirtyFlags & 3L;
      boolean hasHoliday = false;
      String fullDate = null;
      String holiday;
      if (changed != 0L) {
         String holidayFullDate;
         if (holidayInfo != null) {
            holiday = holidayInfo.getHoliday();
            holidayFullDate = holidayInfo.getHolidayFullDate();
         } else {
            holiday = null;
            holidayFullDate = null;
         }

         if (holidayInfo != null) {
            hasHoliday = true;
         }

         fullDate = holidayFullDate;
      } else {
         holiday = null;
      }

      // The full date goes to mHolidayName and the holiday text goes to mHolidayDate, and both are
      // null when mHolidayInfo is null.
      if (changed != 0L) {
         PrayerHelper.INSTANCE.setViewVisible(this.mHolidayLayout, hasHoliday);
         TextViewBindingAdapter.setText(this.mHolidayName, fullDate);
         TextViewBindingAdapter.setText(this.mHolidayDate, holiday);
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
         this.mDirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setHolidayInfo(HolidayInfo holidayInfo) {
      this.mHolidayInfo = holidayInfo;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(3);
      requestRebind();
   }
}
