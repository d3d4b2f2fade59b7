/*
 * Holds the views of a video player layout as public final fields, each set once by the
 * constructor and never reassigned here. A subclass resolves the views, casts them and passes them
 * in by position; VideoPlayerFragmentBinding does this from its binding array. This class keeps no
 * state beyond these references and leaves the dirty-flag handling to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.bible.holybible.ui.custom.XYoutubePlayerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base video player view bindings.
 */
public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {

    /**
     * Declared first but received as the constructor's last argument.
     */
    public final XYoutubePlayerView playerView;

    public final FrameLayout frameLayout;

    public final ImageView coverImage;

    public final ImageView forwardIcon;

    public final ImageView rewindIcon;

    public final ImageView nextIcon;

    public final ImageView previousIcon;

    public final ImageView shareIcon;

    public final ImageButton playButton;

    public final ProgressBar loadingBar;

    public final TextView titleText;

    public final TextView totalTimeText;

    public final TextView currentTimeText;

    public final SeekBar progressSeekBar;

    /**
     * Arguments are matched by position, and several share the ImageView type, so swapping two of
     * them still compiles but stores the wrong view in a field.
     */
    public AbstractVideoPlayerBinding(final DataBindingComponent bindingComponent, final View root, final FrameLayout frameLayout,
                                      final ImageButton playButton, final ImageView coverImage,
                                      final ImageView forwardIcon, final ImageView rewindIcon,
                                      final ImageView nextIcon, final ImageView previousIcon,
                                      final ImageView shareIcon, final ProgressBar loadingBar,
                                      final SeekBar progressSeekBar, final TextView currentTimeText,
                                      final TextView totalTimeText, final TextView titleText,
                                      final XYoutubePlayerView playerView) {
        // Passes 0 as the first super argument, as the other view-only bases here do; the bases
        // that also hold a nested binding pass 1.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.playButton = playButton;
        this.coverImage = coverImage;
        this.forwardIcon = forwardIcon;
        this.rewindIcon = rewindIcon;
        this.nextIcon = nextIcon;
        this.previousIcon = previousIcon;
        this.shareIcon = shareIcon;
        this.loadingBar = loadingBar;
        this.progressSeekBar = progressSeekBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.titleText = titleText;
        this.playerView = playerView;
    }

}
