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

import androidx.databinding.adapters.TextViewBindingAdapter;

import prayer.PrayerHelper;

import androidx.databinding.DataBindingComponent;

public final class ListenDiscoverBindingImpl extends ListenDiscoverBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131363115, 3);
   }

   public ListenDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView coverView, TextView titleText, TextView countText) {
      super(bindingComponent, root, coverView, titleText, countText);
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
         PrayerHelper.INSTANCE.loadImageGlide(this.mCoverView, cover, null, false);
         TextViewBindingAdapter.setText(this.mCountText, title);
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
}
