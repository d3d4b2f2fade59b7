/*
 * Holds the views of a player controls layout: playback icons, a seek bar, time and title texts,
 * an ad container and one nested RatingItemBinding. All are public final fields set once by the
 * constructor from arguments passed by position. The constructor gives 1 as the first super
 * argument, the value used by the bases that hold a nested binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.hjq.shape.view.ShapeTextView;

import app.bible.holybible.ui.custom.AdmobNativeFrameLayout;
import app.bible.holybible.ui.custom.MarqueeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerControlsBinding extends ViewDataBinding {

    public final ImageView playIcon;

    public final ImageView nextIcon;

    public final ImageView previousIcon;

    public final ImageView repeatIcon;

    public final ImageView shuffleIcon;

    public final LinearLayout controlsPanel;

    public final FrameLayout playerContainer;

    public final ShapeTextView actionButton;

    public final LinearLayout infoPanel;

    public final ImageView coverImage;

    /**
     * Typed as the custom AdmobNativeFrameLayout rather than a plain FrameLayout, so the subclass
     * must supply that exact type.
     */
    public final AdmobNativeFrameLayout adContainer;

    /**
     * The only field that holds a binding object rather than a view.
     */
    public final RatingItemBinding queueItem;

    public final ImageView favoriteIcon;

    public final ImageView shareIcon;

    /**
     * This is an AppCompatSeekBar, not the plain SeekBar that the video base uses.
     */
    public final AppCompatSeekBar progressSeekBar;

    /**
     * The title uses MarqueeTextView, while the artist, elapsed and duration fields use plain
     * TextView.
     */
    public final MarqueeTextView titleText;

    public final TextView artistText;

    public final TextView elapsedText;

    public final TextView durationText;

    /**
     * Argument order differs from field order, and eight ImageView arguments sit side by side, so
     * passing them in the wrong order compiles but attaches controls to the wrong fields.
     */
    public AbstractPlayerControlsBinding(final DataBindingComponent bindingComponent, final View root,
                                         final AdmobNativeFrameLayout adContainer, final FrameLayout playerContainer,
                                         final ImageView playIcon, final ImageView nextIcon,
                                         final ImageView previousIcon, final ImageView repeatIcon,
                                         final ImageView shuffleIcon, final ImageView favoriteIcon,
                                         final ImageView shareIcon, final ImageView coverImage,
                                         final RatingItemBinding queueItem, final LinearLayout controlsPanel,
                                         final LinearLayout infoPanel, final AppCompatSeekBar progressSeekBar,
                                         final TextView elapsedText, final ShapeTextView actionButton,
                                         final TextView durationText, final TextView artistText,
                                         final MarqueeTextView titleText) {
        super(bindingComponent, root, 1);
        this.adContainer = adContainer;
        this.playerContainer = playerContainer;
        this.playIcon = playIcon;
        this.nextIcon = nextIcon;
        this.previousIcon = previousIcon;
        this.repeatIcon = repeatIcon;
        this.shuffleIcon = shuffleIcon;
        this.favoriteIcon = favoriteIcon;
        this.shareIcon = shareIcon;
        this.coverImage = coverImage;
        this.queueItem = queueItem;
        this.controlsPanel = controlsPanel;
        this.infoPanel = infoPanel;
        this.progressSeekBar = progressSeekBar;
        this.elapsedText = elapsedText;
        this.actionButton = actionButton;
        this.durationText = durationText;
        this.artistText = artistText;
        this.titleText = titleText;
    }

}
