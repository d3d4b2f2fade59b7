/*
 * Abstract holder for the views of a quiz card: the constructor receives eighteen views from a
 * subclass and stores each in a public final field, and nothing here reads or changes them
 * afterwards. Concrete subclasses decide how the views are found and supply the flag handling. The
 * super call always passes 0 together with the root view and the component.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import app.bible.holybible.ui.custom.FontShapeTextView;
import drasavo.bible.holybible.ui.quiz.QuizAnimTextView;
import drasavo.bible.holybible.ui.quiz.QuizCardViewGroup;
import drasavo.bible.holybible.ui.quiz.QuizCountdownTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuizCardBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block and never changed afterwards.
     */
    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final QuizCountdownTextView countdownText;
    public final QuizAnimTextView quizAnimText;
    public final QuizAnimTextView quizAnimTextTwo;
    public final QuizCardViewGroup quizCardGroup;
    public final FrameLayout frameLayout;
    public final FontShapeTextView fontShapeTextOne;
    public final FontShapeTextView fontShapeTextTwo;
    public final ImageView imageView;
    public final ImageView imageViewTwo;
    public final LinearLayout linearLayout;
    public final ShapeTextView shapeTextBottom;
    public final ShapeTextView shapeTextMiddle;
    public final ShapeTextView shapeTextTop;
    public final ShapeView shapeView;
    public final ShapeView shapeViewTwo;
    public final Space space;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order, so a subclass must pass views in exactly this
     * sequence: the first ShapeTextView becomes shapeTextTop, the second shapeTextMiddle and the
     * third shapeTextBottom, while the second QuizAnimTextView becomes quizAnimTextTwo and the
     * second ImageView imageViewTwo. Swapping two arguments of the same type still compiles and
     * silently stores the wrong view.
     */
    public QuizCardBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, QuizCardViewGroup quizCardViewGroup, LinearLayout linearLayout, ShapeView shapeView, Space space, QuizAnimTextView quizAnimTextView, QuizCountdownTextView quizCountdownTextView, ShapeTextView shapeTextView, FontShapeTextView fontShapeTextView, ShapeTextView shapeTextView2, ShapeTextView shapeTextView3, FontShapeTextView fontShapeTextView2, QuizAnimTextView quizAnimTextView2, ShapeView shapeView2, ImageView imageView2) {
        super(dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.quizCardGroup = quizCardViewGroup;
        this.linearLayout = linearLayout;
        this.shapeView = shapeView;
        this.space = space;
        this.quizAnimText = quizAnimTextView;
        this.countdownText = quizCountdownTextView;
        this.shapeTextTop = shapeTextView;
        this.fontShapeTextOne = fontShapeTextView;
        this.shapeTextMiddle = shapeTextView2;
        this.shapeTextBottom = shapeTextView3;
        this.fontShapeTextTwo = fontShapeTextView2;
        this.quizAnimTextTwo = quizAnimTextView2;
        this.shapeViewTwo = shapeView2;
        this.imageViewTwo = imageView2;
        this.titleText = quizAnimTextView2;
        this.descText = quizAnimTextView;
        this.retryButton = shapeTextView;
        this.studyMoreButton = shapeTextView2;
        this.todayLayout = constraintLayout;
        // Each state is the container of its own buttons; the card picture (imageView) and its frame
        // (frameLayout) and the progress row (linearLayout) are no state.
        this.completedLayout = (View) fontShapeTextView2.getParent();
        this.notStartedLayout = (View) fontShapeTextView.getParent();
        this.passedIcon = constraintLayout.findViewById(drasavo.bible.holybible.R.id.quiz_card_passed_icon);
        this.failedIcon = imageView2;
    }

    /**
     * The names the quiz page reads. Title (0x7f0a05d5), description, retry and study-more follow
     * the ids; each state (today, completed, not started) is its own container in merge_quiz_card.
     */
    public final QuizAnimTextView titleText;
    public final QuizAnimTextView descText;
    public final ShapeTextView retryButton;
    public final ShapeTextView studyMoreButton;
    public final View todayLayout;
    public final View completedLayout;
    public final View notStartedLayout;
    public final ImageView passedIcon;
    public final ImageView failedIcon;
}
