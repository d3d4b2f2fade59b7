/*
 * Holds the views and presenter of a user share layout and leaves the setters for description and
 * user info to a subclass, which records those values in the public fields below.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractShareUserBinding extends ViewDataBinding {
    public String description;

    public UserDetailInfo userInfo;

    public String userName;

    public final FrameLayout bodyLayout;

    public final FrameLayout headerLayout;

    public final UserProfileBinding presenter;

    /**
     * Passes 1, not 0, to the super constructor; UserShareBindingImpl observes this presenter as
     * its local field 0.
     */
    public AbstractShareUserBinding(DataBindingComponent dataBindingComponent,
            View root, FrameLayout headerLayout, FrameLayout bodyLayout,
            UserProfileBinding presenter) {
        super(dataBindingComponent, root, 1);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.presenter = presenter;
    }

    public abstract void setDescription(String description);

    public abstract void setUserInfo(UserDetailInfo userDetailInfo);

}
