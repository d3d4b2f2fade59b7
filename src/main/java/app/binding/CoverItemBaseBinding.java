/*
 * Abstract binding base for CoverItemBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public abstract class CoverItemBaseBinding extends ViewDataBinding {

    public final ImageView cardImage;
    public final ShapeableImageView purchasedIcon;
    public final ShadowLayout imageShadow;
    public final TextView authorText;

    public CoverItemBaseBinding(DataBindingComponent bindingComponent, View root, ImageView cardImage, ShapeableImageView purchasedIcon, ShadowLayout imageShadow, TextView authorText) {
        super(bindingComponent, root, 0);
        this.cardImage = cardImage;
        this.purchasedIcon = purchasedIcon;
        this.imageShadow = imageShadow;
        this.authorText = authorText;
    }
}
