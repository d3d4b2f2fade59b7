/*
 * Holds a root view and a mutable VipCommentInfo field; the constructor sets only the view, so
 * mCommentInfo starts null.
 */
package app.binding;

import android.view.View;

import drasavo.bible.holybible.logic.bean.VipCommentInfo;

public abstract class VipCommentBindingBase extends X.j {
    public VipCommentInfo mCommentInfo;
    public final View mRoot;

    public VipCommentBindingBase(X.c_2 dataBindingComponent, View view, View view2) {
        super(0, view, dataBindingComponent);
        this.mRoot = view2;
    }
}
