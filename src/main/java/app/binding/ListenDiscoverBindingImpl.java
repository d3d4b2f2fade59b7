/*
 * Fills a listen-discover item from mListenData. g() sets the dirty word to 2, and a() takes and
 * clears the word under the lock. When either of the low two bits was set, a() reads the title and
 * cover from the data, passes the cover to PrayerHelper.loadImageGlide with mCoverView, and passes
 * the title to d_2.o with mCountText. e() reports a nonzero word, and k() returns false for every
 * id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import app.range.d_2;

import prayer.PrayerHelper;

import X.a_2;
import X.c_2;

public final class ListenDiscoverBindingImpl extends ListenDiscoverBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131363115, 3);
   }

   public ListenDiscoverBindingImpl(c_2 bindingComponent, View root, ShapeableImageView coverView, TextView titleText, TextView countText) {
      super(bindingComponent, root, coverView, titleText, countText);
   }

   @Override
   public final void a() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ListenDiscoverInfo.Data listenData = this.mListenData;
      long changed = dirtyFlags & 3L;
      String title;
      String cover;
      // A null mListenData takes the else branch, so a null title and cover are still sent on
      // whenever the mask test passes, for example right after g(), when 2 & 3 = 2.
      if (changed != 0L && listenData != null) {
         title = listenData.getTitle();
         cover = listenData.getCover();
      } else {
         title = null;
         cover = null;
      }

      if (changed != 0L) {
         PrayerHelper.loadImageGlide(this.mCoverView, cover, null, false);
         d_2.o(this.mCountText, title);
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
      return false;
   }
}
