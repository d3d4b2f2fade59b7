/*
 * Abstract base for a rating dialog layout holding a close icon, a star row, a RateRatingBar, the
 * submit shadow wrapper and three text views. All seven are final fields assigned once in the
 * constructor, after super receives 0, the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import app.bible.holybible.ui.custom.RateRatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {
   public final ImageView mCloseIcon;
   public final LinearLayout mStarLayout;
   public final RateRatingBar mRatingBar;
   public final ShadowLayout mSubmitShadow;
   public final TextView mTitleView;
   public final TextView mDescriptionView;
   public final TextView mSubmitView;

   public RatingBinding(DataBindingComponent
                                   bindingComponent, View root, ImageView closeIcon, LinearLayout starLayout, RateRatingBar
                                   ratingBar, ShadowLayout submitShadow, TextView titleView, TextView descriptionView, TextView submitView) {
      // The fields are assigned after this call, so the superclass constructor sees them as null.
      super(bindingComponent, root, 0);
      this.mCloseIcon = closeIcon;
      this.mStarLayout = starLayout;
      this.mRatingBar = ratingBar;
      this.mSubmitShadow = submitShadow;
      this.mTitleView = titleView;
      this.mDescriptionView = descriptionView;
      this.mSubmitView = submitView;
   }
}
