/*
 * Abstract holder for a mood diary row. It keeps the four LinearLayouts passed to the constructor
 * plus a cyveNia field, and leaves it to subclasses to decide through bindCyveNia how a diary
 * is applied.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CyveNiaItemBinding2 extends ViewDataBinding {
    public final LinearLayout layoutContent;
    public final LinearLayout layoutIcon;
    public final LinearLayout layoutRoot;
    public final LinearLayout layoutTags;
    public CyveNiaInfo cyveNia;

    public CyveNiaItemBinding2(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot, LinearLayout layoutContent, LinearLayout layoutIcon, LinearLayout layoutTags) {
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.layoutIcon = layoutIcon;
        this.layoutTags = layoutTags;
    }

    public abstract void bindCyveNia(CyveNiaInfo moodInfo);

    /** The name the calendar page binding uses for bindCyveNia. */
    public void setCyveNia(CyveNiaInfo moodInfo) {
        bindCyveNia(moodInfo);
    }
}
