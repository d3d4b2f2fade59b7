/*
 * Fills the daily prayer title and verse from mPrayerInfo. Bit value 1 is set by k() when local
 * field 0 reports field 0, and bit value 2 is set by g(). a() takes and clears the word under the
 * lock. When either low bit was set, it reads the type and verse, picks one of two title strings
 * depending on whether the type equals 1, and passes the title and verse to d_2.o with the two
 * text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.VerseSelectTextView;

import app.prayer.DayPeriod;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public final class DailyPrayerBindingImpl extends DailyPrayerBinding3 {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131363300, 3);
   }

   public DailyPrayerBindingImpl(DataBindingComponent
                                         bindingComponent, View root, ScrollView scrollView, TextView titleText, VerseSelectTextView
                                         verseText, TextView verseLabel) {
      super(bindingComponent, root, scrollView, titleText, verseText, verseLabel);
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

      NewDailyPrayerInfo prayerInfo = this.mPrayerInfo;
      // Mask 3 covers both bits: after g() alone the word is 2, and 2 & 3 = 2, so the views are
      // refreshed even when mPrayerInfo has not changed.
      long changed = dirtyFlags & 3L;
      String title = null;
      String verse;
      if (changed != 0L) {
         DayPeriod meridiem = DayPeriod.AM;
         boolean isTypeOne = false;
         // Called with slot 0 before the null check, so o() also receives a null value; k() below
         // reacts to local field 0.
         updateRegistration(0, prayerInfo);
         int type;
         if (prayerInfo != null) {
            type = prayerInfo.getType();
            verse = prayerInfo.getVerse();
         } else {
            verse = null;
            type = 0;
         }

         if (type == 1) {
            isTypeOne = true;
         }

         if (changed != 0L) {
            if (isTypeOne) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         // With a null mPrayerInfo the type is 0, so the second string is chosen and the verse
         // stays null.
         title = this.mTitleText.getResources().getString(isTypeOne ? 2132017709 : 2132017806);
      } else {
         verse = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.mTitleText, title);
         TextViewBindingAdapter.setText(this.mVerseText, verse);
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
      if (localFieldId == 0) {
         NewDailyPrayerInfo changedInfo = (NewDailyPrayerInfo) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }
}
