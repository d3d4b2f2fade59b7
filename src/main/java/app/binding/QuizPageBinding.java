/*
 * Declares the abstract binding for a quiz screen. It holds final references to every view that
 * screen code reaches: the outer frame and logo, the card container, three panels, the status
 * view, the card, medal and pager views, and the two action buttons. A concrete subclass passes
 * these in and adds the dirty-flag bookkeeping. This class only stores what it is given and has no
 * behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.classic.common.MultipleStatusView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

import drasavo.bible.holybible.ui.quiz.QuizCardView;
import drasavo.bible.holybible.ui.quiz.QuizMedalView;
import drasavo.bible.holybible.ui.quiz.QuizPagerLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuizPageBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;
    public final ImageView logoImage;
    public final ShapeLinearLayout cardContainer;
    public final LinearLayout leftPanel;
    public final LinearLayout centerPanel;
    public final LinearLayout rightPanel;
    public final MultipleStatusView statusView;
    public final QuizCardView quizCardView;
    public final QuizMedalView quizMedalView;
    public final QuizPagerLayout quizPager;
    public final ShapeView startButton;
    public final ShapeView submitButton;

    public QuizPageBinding(DataBindingComponent bindingComponent, View root,
        FrameLayout rootFrame, ImageView logoImage, ShapeLinearLayout cardContainer,
        LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel,
        MultipleStatusView statusView, QuizCardView quizCardView, QuizMedalView quizMedalView,
        QuizPagerLayout quizPager, ShapeView startButton, ShapeView submitButton) {
        // The fields are final and assigned only here, so whatever view objects the caller
        // supplies stay fixed for the life of the binding.
        super(bindingComponent, root, 0);
        this.rootFrame = rootFrame;
        this.logoImage = logoImage;
        this.cardContainer = cardContainer;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.statusView = statusView;
        this.quizCardView = quizCardView;
        this.quizMedalView = quizMedalView;
        this.quizPager = quizPager;
        this.startButton = startButton;
        this.submitButton = submitButton;
    }
}
