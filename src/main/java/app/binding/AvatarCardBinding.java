/*
 * Abstract holder for an avatar card: a background ImageView, a ShapeableImageView avatar, a
 * ShadowLayout card and a name label.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarCardBinding extends ViewDataBinding {
    public final ImageView avatarBg;
    public final ShapeableImageView avatarView;
    public final ShadowLayout cardAvatar;
    public final TextView tvName;

    public AvatarCardBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, ShapeableImageView shapeableImageView, ShadowLayout shadowLayout, TextView textView) {
        // Passes 0 to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.avatarBg = imageView;
        // The ShapeableImageView is the avatar and the plain ImageView is its background; callers
        // pass them in that order.
        this.avatarView = shapeableImageView;
        this.cardAvatar = shadowLayout;
        this.tvName = textView;
    }
}
