/*
 * Abstract binding base for QuizResultBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.bible.holybible.ui.custom.FontShapeTextView;
import drasavo.bible.holybible.ui.quiz.QuizAnimTextView;
import drasavo.bible.holybible.ui.quiz.QuizMedalImageView;

/**
 * The numeric suffixes on the field names do not follow declaration order: the fields run 3, 4, 6,
 * 7, 5.
 */
public abstract class QuizMedalBaseBinding2 extends ViewDataBinding {

    public final QuizMedalImageView quizMedalImageView3;
    public final RecyclerView recyclerView4;
    public final QuizAnimTextView quizAnimTextView6;
    public final FontShapeTextView fontShapeTextView7;
    public final QuizAnimTextView quizAnimTextView5;

    /**
     * Subclasses must pass the views in exactly this order: medal image, recycler, the view
     * numbered 6, the font text view, then the view numbered 5. Swapping the two QuizAnimTextView
     * arguments would compile but wire the wrong views.
     */
    public QuizMedalBaseBinding2(DataBindingComponent bindingComponent, View root, QuizMedalImageView quizMedalImageView3, RecyclerView recyclerView4, QuizAnimTextView quizAnimTextView6, FontShapeTextView fontShapeTextView7, QuizAnimTextView quizAnimTextView5) {
        // With a local field count of 0, no observable objects are tracked.
        super(bindingComponent, root, 0);
        this.quizMedalImageView3 = quizMedalImageView3;
        this.recyclerView4 = recyclerView4;
        this.quizAnimTextView6 = quizAnimTextView6;
        this.fontShapeTextView7 = fontShapeTextView7;
        this.quizAnimTextView5 = quizAnimTextView5;
    }
}
