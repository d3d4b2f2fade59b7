/*
 * Base for the share screen, holding the style container, the bottom bar, a card and seven style
 * sub-bindings that ActivityShareBinding takes from its included layouts. Subclasses watch these
 * sub-bindings for changes and forward refresh calls to each of them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.bible.holybible.ui.custom.ShareBottomView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseShareBinding extends ViewDataBinding {

    /**
     * A plain CardView; the sub-binding built from the daily-style include is stored in card, not
     * here.
     */
    public final CardView dailyStyle;

    public final LinearLayout styleContainer;
    public final ShareBottomView shareBottom;

    public final TitleHeaderBinding dakaStyle;
    public final ItemHeaderBinding planStyle;
    public final AbstractSharePanelBinding posterStyle;
    public final AbstractItemInfoBinding prayStyle;
    /**
     * readStyle and topStyle have different binding types, so their constructor arguments cannot
     * be swapped.
     */
    public final ShareDialogBase readStyle;
    public final ShareDialogBaseBinding topStyle;
    public final FrameLayout frame;
    public final ContentBinding2 card;

    public BaseShareBinding(DataBindingComponent bindingComponent, View view, CardView cardView, FrameLayout frameLayout, ContentBinding2 contentBinding2, TitleHeaderBinding titleHeaderBinding, ItemHeaderBinding itemHeaderBinding, AbstractSharePanelBinding abstractSharePanelBinding, AbstractItemInfoBinding abstractItemInfoBinding, ShareDialogBase shareDialogBase, ShareDialogBaseBinding shareDialogBaseBinding, LinearLayout linearLayout, ShareBottomView shareBottomView2) {
        // The 7 matches the seven local field ids, 0 to 6, that ActivityShareBinding.k() handles,
        // one per sub-binding.
        super(bindingComponent, view, 7);
        this.dailyStyle = cardView;
        this.frame = frameLayout;
        this.card = contentBinding2;
        this.dakaStyle = titleHeaderBinding;
        this.planStyle = itemHeaderBinding;
        this.posterStyle = abstractSharePanelBinding;
        this.prayStyle = abstractItemInfoBinding;
        this.readStyle = shareDialogBase;
        this.topStyle = shareDialogBaseBinding;
        this.styleContainer = linearLayout;
        this.shareBottom = shareBottomView2;
    }
}
