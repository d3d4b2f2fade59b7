package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public final ImageButton button;
    public final TextView textView;

    public ButtonTextBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.button = imageButton;
        this.textView = textView;
    }
}
