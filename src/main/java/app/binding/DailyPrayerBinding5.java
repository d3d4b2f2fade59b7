/*
 * Binds a daily prayer's content text into a verse text view inside a scroll view. The constructor
 * collects the views, clears their tags and calls g to mark everything dirty. setPrayerInfo and k
 * set bit 0 of dirtyFlags when the info or its field changes, and e reports whether any work is
 * pending. a takes and clears the flags under the lock and rebinds the text only when bit 0 or 1
 * is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.VerseSelectTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class DailyPrayerBinding5 extends DailyPrayerBinding4 {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads as dirty until the constructor's call to g replaces it with
    * 2.
    */
   public long dirtyFlags = -1L;
   public final VerseSelectTextView verseText;

   static {
      viewIdMap.put(2131363198, 2);
   }

   public DailyPrayerBinding5(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
   }

   private DailyPrayerBinding5(View view, Object[] bindings) {
      super(null, view, (ScrollView) bindings[0]);
      this.verseText = (VerseSelectTextView) bindings[1];
      this.verseText.setTag(null);
      this.scrollView.setTag(null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Reading and zeroing under one lock means a change flagged by another thread after this
      // point stays set for the next pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NewDailyPrayerInfo info = this.prayerInfo;
      // Bits 0 and 1 mark the prayer info as changed.
      long changed = flags & 3L;
      // Example: right after g the flags are 2, so changed is 2 & 3 = 2 and the text is bound;
      // with no info set, content is null.
      String content = changed != 0L && info != null ? info.getContent() : null;

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.verseText, content);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      if (localFieldId == 0) {
         NewDailyPrayerInfo info = (NewDailyPrayerInfo) observable;
         // Only field 0 of local field 0 marks the binding dirty; every other change returns
         // false.
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void setPrayerInfo(NewDailyPrayerInfo info) {
      updateRegistration(0, info);
      this.prayerInfo = info;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(19);
      requestRebind();
   }
}
