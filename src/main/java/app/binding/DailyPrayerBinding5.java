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

import app.range.TextBindingAdapters;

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
      this(view, X.j.i(view, 3, null, viewIdMap));
   }

   private DailyPrayerBinding5(View view, Object[] bindings) {
      super(null, view, (ScrollView) bindings[0]);
      this.verseText = (VerseSelectTextView) bindings[1];
      this.verseText.setTag(null);
      this.scrollView.setTag(null);
      m(view);
      this.g();
   }

   @Override
   public final void a() {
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
         TextBindingAdapters.bindText(this.verseText, content);
      }
   }

   @Override
   public final boolean e() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void g() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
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
      this.o(0, info);
      this.prayerInfo = info;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(19);
      this.l();
   }
}
