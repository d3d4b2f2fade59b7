/*
 * Holds final references to a back button, three images and progress bar, set once in the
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
  public final ImageButton titleBar;

  public final ImageView ivDownload;

  public final ImageView ivShare;

  public final ImageView coverImage;

  public final ProgressBar progressBar;

  public PlayerControlBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton titleBar, ImageView ivDownload, ImageView ivShare, ImageView coverImage,
      ProgressBar progressBar) {
    // Passes 0 here, while the bases that hold a nested binding pass 1.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
  }
}
