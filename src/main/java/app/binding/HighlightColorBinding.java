/*
 * Abstract binding base for HighlightPanelBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.bible.holybible.ui.custom.HighlightColorRecyclerView;

/**
 * Holds eleven views under generic names, plus fourteen extra fields that each point at one of
 * those same eleven views.
 */
public abstract class HighlightColorBinding extends ViewDataBinding {

    /**
     * The generic fields take the constructor parameters in the order they are declared.
     */
    public final FrameLayout paramFrameLayout;
    public final HighlightColorRecyclerView paramHighlightColorRecyclerView;
    public final View paramView1;
    public final View paramView2;
    public final LinearLayout paramLinearLayout1;
    public final LinearLayout paramLinearLayout2;
    public final LinearLayout paramLinearLayout3;
    public final LinearLayout paramLinearLayout4;
    public final LinearLayout paramLinearLayout5;
    public final LinearLayout paramLinearLayout6;
    public final TextView paramTextView;
    // The reading screen's names for the same views (alphabetical order of the constructor slots).
    public final HighlightColorRecyclerView colorRecycler;
    /**
     * colorRecycler, chooser and bookmarkChooser all refer to the one recycler parameter.
     */
    public final HighlightColorRecyclerView chooser;
    public final HighlightColorRecyclerView bookmarkChooser;
    public final FrameLayout container;
    public final View panelTop;
    public final View panelBottom;
    public final LinearLayout llBookmarks;
    /**
     * barContent and panelDivider are both paramLinearLayout2.
     */
    public final LinearLayout barContent;
    public final LinearLayout panelDivider;
    public final LinearLayout fontRow;
    public final LinearLayout nightToggle;
    public final LinearLayout llNote;
    public final LinearLayout llShare;
    public final TextView tvLabel;

    public HighlightColorBinding(DataBindingComponent bindingComponent, View root, FrameLayout paramFrameLayout, HighlightColorRecyclerView paramHighlightColorRecyclerView, View paramView1, View paramView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, TextView paramTextView) {
        // Zero local field ids, so this base observes nothing.
        super(bindingComponent, root, 0);
        // No null checks: a null parameter is stored as null in both its generic field and its
        // alias.
        this.paramFrameLayout = paramFrameLayout;
        this.paramHighlightColorRecyclerView = paramHighlightColorRecyclerView;
        this.paramView1 = paramView1;
        this.paramView2 = paramView2;
        this.paramLinearLayout1 = paramLinearLayout1;
        this.paramLinearLayout2 = paramLinearLayout2;
        this.paramLinearLayout3 = paramLinearLayout3;
        this.paramLinearLayout4 = paramLinearLayout4;
        this.paramLinearLayout5 = paramLinearLayout5;
        this.paramLinearLayout6 = paramLinearLayout6;
        this.paramTextView = paramTextView;
        // The aliases are copied from the parameters, so each is the identical view object and not
        // a separate lookup.
        this.colorRecycler = paramHighlightColorRecyclerView;
        this.chooser = paramHighlightColorRecyclerView;
        this.bookmarkChooser = paramHighlightColorRecyclerView;
        this.container = paramFrameLayout;
        this.panelTop = paramView1;
        this.panelBottom = paramView2;
        this.llBookmarks = paramLinearLayout1;
        this.barContent = paramLinearLayout2;
        this.panelDivider = paramLinearLayout2;
        this.fontRow = paramLinearLayout3;
        this.nightToggle = paramLinearLayout4;
        this.llNote = paramLinearLayout5;
        this.llShare = paramLinearLayout6;
        this.tvLabel = paramTextView;
    }
}
