/*
 * Abstract binding base for SearchBarBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike the sibling bases, this one extends EditSearchBinding rather than ViewDataBinding
 * directly, so root setup happens through that class.
 */
public abstract class SearchBarBaseBinding extends EditSearchBinding {

    public final EditText searchInput;
    public final ImageButton clearButton;
    public final ImageView searchIcon;
    public final ImageView micIcon;
    public final ImageView voiceIcon;
    public final LinearLayout container;
    /**
     * divider is typed as plain View, so any view type in the layout can fill that slot.
     */
    public final View divider;

    public SearchBarBaseBinding(DataBindingComponent bindingComponent, View root, EditText searchInput, ImageButton clearButton, ImageView searchIcon, ImageView micIcon, ImageView voiceIcon, LinearLayout container, View divider) {
        // The seven views reach EditSearchBinding in the same order they arrive, and only after
        // that call returns are they stored in this class's own fields.
        super(bindingComponent, root, searchInput, clearButton, searchIcon, micIcon, voiceIcon, container, divider);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.micIcon = micIcon;
        this.voiceIcon = voiceIcon;
        this.container = container;
        this.divider = divider;
    }
}
