/*
 * Holds final references to the views of a quiz progress card, so subclasses and callers reach
 * them by field. The constructor passes 0, the root and the binding component to ViewDataBinding, then stores
 * each view argument in the field of the same name. The argument order, with icon second and the
 * three LinearLayouts next, must match the order QuizQuestionBinding forwards.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import app.bible.holybible.ui.custom.QuizQuestionProgressView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * QuizQuestionBinding supplies the overrides of g, e, k and a for this layout.
 */
public abstract class QuizProgressBaseBinding extends ViewDataBinding {
    public final ShapeFrameLayout container;
    public final ShapeTextView action;

    public final TextView message;

    public final ImageView icon;
    public final TextView counter;

    public final QuizQuestionProgressView progress;
    public final FrameLayout cardView;

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public final TextView title;
    public final TextView subtitle;
    public QuizProgressBaseBinding(DataBindingComponent bindingComponent, View root
        , ShapeFrameLayout container, ImageView icon
        , LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout
        , FrameLayout cardView, QuizQuestionProgressView progress
        , TextView message, TextView counter, ShapeTextView action
        , TextView title, TextView subtitle
    ) {
        // The field assignments come after this call, so the final fields are still unassigned
        // while ViewDataBinding's constructor runs.
        super(bindingComponent, root, 0);
                 this.container = container;
                 this.icon = icon;
                 this.firstLayout = firstLayout;
                 this.secondLayout = secondLayout;
                 this.thirdLayout = thirdLayout;
                 this.cardView = cardView;
                 this.progress = progress;
                 this.message = message;
                 this.counter = counter;
                 this.action = action;
                 this.title = title;
                 this.subtitle = subtitle;
    }
}
