/*
 * Shows an image from a Uri in a bottom-aligned, full-width dialog with an optional title and a
 * description. Subclasses supply the layout id. onCreate inflates that layout and makes it the
 * content view, sets the title's visibility from showTitle and fills whichever text views exist.
 * It then has Glide load imageUri into the imagePreView view, with ImageLoadListener reporting
 * failures. onStart resizes and repositions the window each time the dialog starts.
 */
package app.bible.holybible.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import drasavo.bible.holybible.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImagePreviewDialog extends Dialog {
    public final Uri imageUri;
    public final boolean showTitle;
    public final String title;
    public final String description;
    /**
     * Null until onCreate assigns it.
     */
    public ViewDataBinding binding;

    public ImagePreviewDialog(Context context, Uri uri, String str, String str2, boolean z) {
        super(context, 2132082982);
        this.imageUri = uri;
        this.title = str;
        this.description = str2;
        this.showTitle = z;
    }

    public abstract int getLayoutResId();

    /**
     * Calling this before onCreate throws an uninitialised-property exception naming mBinding.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding bindingBase = this.binding;
        if (bindingBase != null) {
            return bindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), null, false);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        // The binding's root must be the content view before the findViewById calls below, since
        // they search it.
        setContentView(getBinding().getRoot());
        TextView titleView = (TextView) findViewById(R.id.title);
        // The title view may be absent from the subclass layout, so each lookup is null-checked
        // and showTitle has no effect without it.
        if (this.showTitle) {
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
        } else if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                .load(this.imageUri).diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.img_share_placeholder)).skipMemoryCache(false)).listener(new ImageLoadListener(this)).into((ImageView) findViewById(R.id.imagePreView));
        // Text is set only when the view exists in the layout.
        TextView textView = (TextView) findViewById(R.id.description);
        if (textView != null) {
            textView.setText(this.description);
        }
        TextView titleTextView = (TextView) findViewById(2131363285);
        if (titleTextView != null) {
            titleTextView.setText(this.title);
        }
    }

    @Override
    public final void onStart() {
        WindowManager.LayoutParams attributes;
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window spans the full width and
            // sizes its height to its content.
            attributes.width = -1;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // The changed width and height take effect only once they are passed back through
            // setAttributes; with no window nothing changes.
            window2.setAttributes(attributes);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom of the screen.
            window3.setGravity(80);
        }
    }
}
