/*
 * Abstract holder for a form layout with two edit texts, an image button, an image view and a text
 * view. It only stores, in constructor order, the views its subclass passes in, so callers can
 * read them directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends ViewDataBinding {
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final ImageButton imageButton;
    public final ImageView imageView;
    public final TextView textView;

    public EditTextFormBinding(DataBindingComponent component, View view, EditText editText, EditText editText2, ImageButton imageButton,
            ImageView imageView, TextView textView) {
        super(component, view, 0);
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.textView = textView;
    }
}
