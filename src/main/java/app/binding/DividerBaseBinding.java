/*
 * Abstract binding base for VersePreviewBinding2, AudioControlBarBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBaseBinding extends ViewDataBinding {

    public final ViewDataBinding contentBinding;
    public final View firstView;
    public final View secondView;

    public DividerBaseBinding(DataBindingComponent bindingComponent, View root, ViewDataBinding contentBinding, View firstView, View secondView) {
        super(bindingComponent, root, 1);
        this.contentBinding = contentBinding;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
