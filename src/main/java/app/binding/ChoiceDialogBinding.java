/*
 * Abstract binding for a dialog holding an ImageView and three included child bindings.
 * EvaluateDialogBinding builds it from a mapped view array and links each include back to itself.
 */
package app.binding;

import app.databinding.EvaluateChooseBinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceDialogBinding extends ViewDataBinding {
    public final EvaluateChooseBinding firstInclude;
    public final AbstractLoginFormBinding secondInclude;
    public final RatingBinding thirdInclude;
    public final ImageView imageView;

    public ChoiceDialogBinding(DataBindingComponent component, View view, ImageView imageView,
                               EvaluateChooseBinding evaluateChooseBinding,
                               AbstractLoginFormBinding abstractLoginFormBinding,
                               RatingBinding ratingBinding) {
        // The 3 passed here matches the three local field ids, 0 to 2, that
        // EvaluateDialogBinding.k handles.
        super(component, view, 3);
        this.imageView = imageView;
        this.firstInclude = evaluateChooseBinding;
        this.secondInclude = abstractLoginFormBinding;
        this.thirdInclude = ratingBinding;
    }
}
