/*
 * Abstract binding for a player control layout: fifteen views made up of an ImageButton, eight
 * ImageViews, a ProgressBar, a SeekBar and four TextViews. The constructor passes 0, the root and
 * the component to ViewDataBinding and then copies each argument into the field of the same role.
 * It sets no listeners or values, so wiring the controls is left to whoever holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlBinding2 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final ImageView forwardButton;
    public final ImageView rewindButton;
    public final ImageView shuffleButton;
    public final ImageView repeatButton;
    public final ImageView favoriteButton;
    public final ImageView moreButton;
    public final ProgressBar progressBar;
    public final SeekBar seekBar;
    public final TextView currentTimeText;
    public final TextView totalTimeText;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Argument order matters here. PlayerControlBindingImpl passes views taken from its bindings
     * array by index in exactly this order. Inserting or reordering a parameter, especially among
     * the eight ImageViews or four TextViews of the same type, compiles and puts views in the
     * wrong fields.
     */
    public PlayerControlBinding2(DataBindingComponent bindingComponent, View root, ImageButton imageButton,
                                 ImageView nextButton, ImageView prevButton, ImageView forwardButton, ImageView rewindButton,
                                 ImageView shuffleButton, ImageView repeatButton, ImageView favoriteButton, ImageView moreButton,
                                 ProgressBar progressBar, SeekBar seekBar, TextView currentTimeText, TextView totalTimeText,
                                 TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.backButton = imageButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.forwardButton = forwardButton;
        this.rewindButton = rewindButton;
        this.shuffleButton = shuffleButton;
        this.repeatButton = repeatButton;
        this.favoriteButton = favoriteButton;
        this.moreButton = moreButton;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
