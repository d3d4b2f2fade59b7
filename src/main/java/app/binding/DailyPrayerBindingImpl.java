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

import time.Meridiem;

import app.range.d_2;

import X.a_2;
import X.c_2;

public final class DailyPrayerBindingImpl extends DailyPrayerBinding3 {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131363300, 3);
   }

   public DailyPrayerBindingImpl(c_2
                                         bindingComponent, View root, ScrollView scrollView, TextView titleText, VerseSelectTextView
                                         verseText, TextView verseLabel) {
      super(bindingComponent, root, scrollView, titleText, verseText, verseLabel);
   }

   @Override
   public final void a() {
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
         Meridiem meridiem = Meridiem.AM;
         boolean isTypeOne = false;
         // Called with slot 0 before the null check, so o() also receives a null value; k() below
         // reacts to local field 0.
         this.o(0, prayerInfo);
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
         d_2.o(this.mTitleText, title);
         d_2.o(this.mVerseText, verse);
      }
   }

   @Override
   public final boolean e() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void g() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, a_2 object) {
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
