/*
 * Holds one HolidayFlexLayout as a final field set by the constructor; HolidayBannerBinding fills
 * it from slot 1 of its bindings array.
 */
package app.binding;

import android.view.View;

import app.bible.holybible.ui.custom.HolidayFlexLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HolidayBannerBaseBinding extends ViewDataBinding {
  public final HolidayFlexLayout flexLayout;
  // The holiday detail screen's name for the same view.
  public final HolidayFlexLayout tvInfoTitle;

  public HolidayBannerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      HolidayFlexLayout flexLayout) {
    super(_bindingComponent, _root, 0);
    this.flexLayout = flexLayout;
    this.tvInfoTitle = flexLayout;
  }

  public static HolidayBannerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, drasavo.bible.holybible.R.layout.item_holiday_detail_content, parent, attachToParent);
  }
}
