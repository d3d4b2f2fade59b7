/*
 * Abstract base for a listen-discover item holding a shaped cover image and two text views as
 * final fields, plus the mutable ListenDiscoverInfo.Data that ListenDiscoverBindingImpl.a() reads;
 * a null value sends a null title and cover onward.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListenDiscoverBinding extends ViewDataBinding {
   public final ShapeableImageView mCoverView;
   public final TextView mTitleText;
   public final TextView mCountText;
   public ListenDiscoverInfo.Data mListenData;

   public ListenDiscoverBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView coverView, TextView titleText, TextView countText) {
      super(bindingComponent, root, 0);
      this.mCoverView = coverView;
      this.mTitleText = titleText;
      this.mCountText = countText;
   }
}
