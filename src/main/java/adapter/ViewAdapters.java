/*
 * Static binding-adapter helpers the data-binding classes call from executeBindings: image loading
 * through Glide, drawables by resource id, and image resources.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ViewAdapters {
    private ViewAdapters() {
    }

    // Loads url into view; the placeholder also stands in when loading fails, and circleCrop
    // cuts the image to a circle (avatars).
    public static void loadImage(ImageView view, String url, Drawable placeholder, boolean circleCrop) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder);
        if (circleCrop) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
