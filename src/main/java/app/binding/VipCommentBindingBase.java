/*
 * Holds a root view and a mutable VipCommentInfo field; the constructor sets only the view, so
 * mCommentInfo starts null.
 */
package app.binding;

import android.view.View;

import drasavo.bible.holybible.logic.bean.VipCommentInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VipCommentBindingBase extends ViewDataBinding {
    public VipCommentInfo mCommentInfo;
    public final View mRoot;

    public VipCommentBindingBase(DataBindingComponent dataBindingComponent, View view, View view2) {
        super(dataBindingComponent, view, 0);
        this.mRoot = view2;
    }
}
