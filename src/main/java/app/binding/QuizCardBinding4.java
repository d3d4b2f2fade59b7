/*
 * Abstract binding for a quiz card layout. It holds ten views, including QuizCardViewGroup,
 * QuizAnimTextView and FontShapeTextView widgets alongside a CardView, a ConstraintLayout, a Space
 * and a ShapeView. The constructor hands 0, the root and the component to ViewDataBinding, then
 * assigns each argument to its field in declaration order, setting no values on the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeView;

import app.bible.holybible.ui.custom.FontShapeTextView;
import drasavo.bible.holybible.ui.quiz.QuizAnimTextView;
import drasavo.bible.holybible.ui.quiz.QuizCardViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuizCardBinding4 extends ViewDataBinding {
    public static final int sDefaultValue = 0;
    public final CardView card;
    /**
     * This field is not the root View passed to the constructor; it holds the ConstraintLayout
     * argument. Inside the constructor the parameter root shadows this field, so assignments there
     * must use this.root.
     */
    public final ConstraintLayout root;
    public final ImageView icon;
    public final QuizCardViewGroup cardGroup;
    public final Space spacer;
    public final QuizAnimTextView questionText;
    public final FontShapeTextView optionText;
    public final QuizAnimTextView answerText;
    public final ShapeView shapeView;
    public final ImageView badge;

    public QuizCardBinding4(DataBindingComponent bindingComponent, View root, CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, QuizCardViewGroup quizCardViewGroup, Space space, QuizAnimTextView quizAnimTextView, FontShapeTextView fontShapeTextView, QuizAnimTextView quizAnimTextView2, ShapeView shapeView, ImageView imageView2) {
        super(bindingComponent, root, 0);
        this.card = cardView;
        this.root = constraintLayout;
        this.icon = imageView;
        this.cardGroup = quizCardViewGroup;
        this.spacer = space;
        this.questionText = quizAnimTextView;
        this.optionText = fontShapeTextView;
        this.answerText = quizAnimTextView2;
        this.shapeView = shapeView;
        this.badge = imageView2;
    }
}
