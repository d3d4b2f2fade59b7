/*
 * Holds final references to a player bar's button, three images and progress bar, set once in the
 * constructor and read by PlayerControlBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlBaseBinding extends ViewDataBinding {
  public final ImageButton playButton;

  public final ImageView prevImage;

  public final ImageView nextImage;

  public final ImageView coverImage;

  public final ProgressBar progressBar;

  public PlayerControlBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton playButton, ImageView prevImage, ImageView nextImage, ImageView coverImage,
      ProgressBar progressBar) {
    // Passes 0 here, while the bases that hold a nested binding pass 1.
    super(_bindingComponent, _root, 0);
    this.playButton = playButton;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
  }
}
