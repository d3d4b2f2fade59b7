/*
 * Holds an item's two side icons and two MarqueeTextView lines as final fields, assigned once by
 * the constructor. It adds no dirty state of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.MarqueeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MarqueeItemBaseBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final MarqueeTextView titleMarquee;

  public final MarqueeTextView subtitleMarquee;

  public MarqueeItemBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon, MarqueeTextView titleMarquee,
      MarqueeTextView subtitleMarquee) {
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleMarquee = titleMarquee;
    this.subtitleMarquee = subtitleMarquee;
  }

  public static MarqueeItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, drasavo.bible.holybible.R.layout.layout_listen_player_bar, parent, attachToParent);
  }
}
