/*
 * Holds the typed views of a quiz medal layout: a medal image, a list, two animated texts and a
 * shape text. The constructor sets them once for subclasses to read.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.FontShapeTextView;
import drasavo.bible.holybible.ui.quiz.QuizAnimTextView;
import drasavo.bible.holybible.ui.quiz.QuizMedalImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuizMedalBaseBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static initializer when the class loads.
     */
    public static final int DEFAULT_ID;
    public final QuizMedalImageView medalImage;
    public final RecyclerView recyclerView;
    public final QuizAnimTextView firstAnimText;
    public final FontShapeTextView shapeText;
    public final QuizAnimTextView secondAnimText;

    /**
     * The two QuizAnimTextView arguments are told apart only by position. The one before the shape
     * text becomes firstAnimText, and the one after it becomes secondAnimText.
     */
    public QuizMedalBaseBinding(DataBindingComponent dataBindingComponent, View view, QuizMedalImageView quizMedalImageView, RecyclerView recyclerView2, QuizAnimTextView quizAnimTextView, FontShapeTextView fontShapeTextView, QuizAnimTextView quizAnimTextView2) {
        super(dataBindingComponent, view, 0);
        this.medalImage = quizMedalImageView;
        this.recyclerView = recyclerView2;
        this.firstAnimText = quizAnimTextView;
        this.shapeText = fontShapeTextView;
        this.secondAnimText = quizAnimTextView2;
        this.titleText = quizAnimTextView2;
        this.descText = quizAnimTextView;
        this.rvList = recyclerView2;
    }

    /** The names the quiz page reads: the title (0x7f0a05d5), the description and the week list. */
    public final QuizAnimTextView titleText;
    public final QuizAnimTextView descText;
    public final RecyclerView rvList;

    static {
        DEFAULT_ID = 0;
    }
}
