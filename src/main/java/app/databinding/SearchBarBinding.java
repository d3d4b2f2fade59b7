/*
 * Abstract binding base for a search bar that exposes an EditText, an ImageButton and two
 * TextViews as final fields, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final EditText editText;

    public final ImageButton imageButton;

    public final TextView firstTextView;

    public final TextView secondTextView;

    /**
     * textView40 is stored as firstTextView and textView35 as secondTextView, so the argument
     * order decides which field holds which view.
     */
    public SearchBarBinding(DataBindingComponent bindingComponent, View root, EditText editText, ImageButton imageButton, TextView textView40, TextView textView35) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.imageButton = imageButton;
        this.firstTextView = textView40;
        this.secondTextView = textView35;
    }
}
