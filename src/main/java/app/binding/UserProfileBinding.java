/*
 * Abstract binding for a profile layout. It holds an avatar image, a divider view and three text
 * views, plus three mutable data fields behind the abstract setters declared here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import app.bible.holybible.ui.custom.RoundImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserProfileBinding extends ViewDataBinding {
    /**
     * Not final, unlike the view fields, so this and the two strings below can change after
     * construction.
     */
    public UserDetailInfo userDetail;
    public String nickname;
    public String signature;
    public final RoundImageView avatarImage;
    public final View divider;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public UserProfileBinding(DataBindingComponent component, View view, RoundImageView roundImageView, View view2, TextView textView,
            TextView textView2, TextView textView3) {
        super(component, view, 0);
        this.avatarImage = roundImageView;
        this.divider = view2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    /**
     * Each setter is left to the subclass, which decides how the new value reaches the views.
     */
    public abstract void setNickname(String nickname);

    public abstract void setUserDetail(UserDetailInfo userDetailInfo);

    public abstract void setSignature(String signature);
}
