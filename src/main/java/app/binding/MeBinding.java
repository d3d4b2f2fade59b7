/*
 * Abstract binding for a screen with a large, fixed set of views: a FrameLayout, an avatar
 * ImageView, five LinearLayouts, eleven MeCardChildLayout cards, a ReadingProgressCardView, a
 * ScrollView, six TextViews, a ShapeContainerBase and a nested DakaInfoBinding. The constructor
 * passes 2, the root and the component to ViewDataBinding, where the other abstract bindings here
 * pass 0. It then copies all twenty-eight arguments into the fields of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.bible.holybible.ui.custom.MeCardChildLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MeBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final ImageView avatar;
    /**
     * Declared as ShapeContainerBase, so whatever view the subclass supplies in this position must
     * be of that type.
     */
    public final ShapeContainerBase toolbar;
    public final LinearLayout header;
    public final MeCardChildLayout cardFavorite;
    public final MeCardChildLayout cardHistory;
    public final MeCardChildLayout cardDownload;
    public final LinearLayout statsRow;
    public final LinearLayout levelRow;
    public final LinearLayout pointsRow;
    public final MeCardChildLayout cardNotes;
    public final MeCardChildLayout cardSettings;
    public final MeCardChildLayout cardAbout;
    public final MeCardChildLayout cardFeedback;
    public final MeCardChildLayout cardShare;
    public final MeCardChildLayout cardRate;
    public final MeCardChildLayout cardLogout;
    public final LinearLayout footer;
    public final MeCardChildLayout cardHelp;
    /**
     * Holds a whole nested binding rather than a View, so callers reach its views through this
     * object.
     */
    public final DakaInfoBinding navigationBar;
    public final FrameLayout progressCard;
    public final ScrollView scrollView;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView pointsText;
    public final TextView streakText;
    public final TextView dateText;
    public final TextView tipText;

    /**
     * The eleven MeCardChildLayout parameters share one type, as do the five LinearLayouts and the
     * six TextViews. Swapping two of them in a subclass call compiles and puts a view in the wrong
     * field.
     */
    public MeBinding(DataBindingComponent bindingComponent, View root, FrameLayout contentFrame, ImageView avatar, ShapeContainerBase toolbar, LinearLayout header, MeCardChildLayout cardFavorite, MeCardChildLayout cardHistory, MeCardChildLayout cardDownload, LinearLayout statsRow, LinearLayout levelRow, LinearLayout pointsRow, MeCardChildLayout cardNotes, MeCardChildLayout cardSettings, MeCardChildLayout cardAbout, MeCardChildLayout cardFeedback, MeCardChildLayout cardShare, MeCardChildLayout cardRate, MeCardChildLayout cardLogout, LinearLayout footer, MeCardChildLayout cardHelp, DakaInfoBinding navigationBar, FrameLayout progressCard, ScrollView scrollView, TextView nameText, TextView levelText, TextView pointsText, TextView streakText, TextView dateText, TextView tipText) {
        super(bindingComponent, root, 2);
        this.contentFrame = contentFrame;
        this.avatar = avatar;
        this.toolbar = toolbar;
        this.header = header;
        this.cardFavorite = cardFavorite;
        this.cardHistory = cardHistory;
        this.cardDownload = cardDownload;
        this.statsRow = statsRow;
        this.levelRow = levelRow;
        this.pointsRow = pointsRow;
        this.cardNotes = cardNotes;
        this.cardSettings = cardSettings;
        this.cardAbout = cardAbout;
        this.cardFeedback = cardFeedback;
        this.cardShare = cardShare;
        this.cardRate = cardRate;
        this.cardLogout = cardLogout;
        this.footer = footer;
        this.cardHelp = cardHelp;
        this.navigationBar = navigationBar;
        this.progressCard = progressCard;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.levelText = levelText;
        this.pointsText = pointsText;
        this.streakText = streakText;
        this.dateText = dateText;
        this.tipText = tipText;
    }
}
