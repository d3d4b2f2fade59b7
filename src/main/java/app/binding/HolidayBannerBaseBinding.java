/*
 * Holds one HolidayFlexLayout as a final field set by the constructor; HolidayBannerBinding fills
 * it from slot 1 of its bindings array.
 */
package app.binding;

import android.view.View;

import app.bible.holybible.ui.custom.HolidayFlexLayout;

public abstract class HolidayBannerBaseBinding extends X.j {
  public final HolidayFlexLayout flexLayout;

  public HolidayBannerBaseBinding(X.c_2 _bindingComponent, View _root,
      HolidayFlexLayout flexLayout) {
    super(0, _root, _bindingComponent);
    this.flexLayout = flexLayout;
  }
}
