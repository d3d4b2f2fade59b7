package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class ButtonTextBinding extends X.j {
    public final ImageButton button;
    public final TextView textView;

    public ButtonTextBinding(X.c_2 dataBindingComponent, View view, ImageButton imageButton, TextView textView) {
        super(0, view, dataBindingComponent);
        this.button = imageButton;
        this.textView = textView;
    }
}
