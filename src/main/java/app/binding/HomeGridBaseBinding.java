/*
 * Holds the home grid's views as final fields set once in the constructor: ten icons, ten
 * ShadowLayout cards, six labels and one divider, 27 views in all. HomeGridBinding forwards its 27
 * view arguments here in the same order, and no field is replaced afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeGridBaseBinding extends ViewDataBinding {
  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ImageView icon6;

  public final ImageView icon7;

  public final ImageView icon8;

  public final ImageView icon9;

  public final ImageView icon10;

  public final ShadowLayout card1;

  public final ShadowLayout card2;

  public final ShadowLayout card3;

  public final ShadowLayout card4;

  public final ShadowLayout card5;

  public final ShadowLayout card6;

  public final ShadowLayout card7;

  public final ShadowLayout card8;

  public final ShadowLayout card9;

  public final ShadowLayout card10;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final View divider;

  /**
   * Arguments bind by position, so callers must pass the views in exactly this order. Swapping two
   * views of the same type would still compile but would silently set the wrong field.
   */
  public HomeGridBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10,
      ShadowLayout card1, ShadowLayout card2, ShadowLayout card3, ShadowLayout card4,
      ShadowLayout card5, ShadowLayout card6, ShadowLayout card7, ShadowLayout card8,
      ShadowLayout card9, ShadowLayout card10, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6, View divider) {
    // Stores nothing beyond the 27 views; the root and the component go to ViewDataBinding with 0 as the first
    // argument.
    super(_bindingComponent, _root, 0);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.card10 = card10;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.divider = divider;
  }

  /** The mood the calendar page hands to each of its includes; this grid only keeps it. */
  public drasavo.bible.holybible.logic.bean.CyveNiaInfo cyveNia;

  public void setCyveNia(drasavo.bible.holybible.logic.bean.CyveNiaInfo cyveNia) {
    this.cyveNia = cyveNia;
  }
}
