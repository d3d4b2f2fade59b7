/*
 * Forwards three values to an included UserProfileBinding presenter. Each setter stores its value,
 * sets a dirty bit under the object lock, then calls notifyPropertyChanged and l(). a() takes and
 * clears the flags in one locked step and pushes each value whose own bit or the 0x10 bit is set.
 * e() and g() also consult the presenter, so its state counts toward this binding's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UserShareBindingImpl extends AbstractShareUserBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"include_share_style_new_top"}, new int[]{2}, new int[]{R.layout.include_share_style_new_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_spacing, 3);
        sViewsWithIds.put(R.id.user_spacing, 4);
        sViewsWithIds.put(R.id.user_layout, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.tv_from, 7);
    }

    public UserShareBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout headerLayout, FrameLayout bodyLayout, UserProfileBinding presenter) {
        super(bindingComponent, root, headerLayout, bodyLayout, presenter);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset share one lock, so a setter that runs during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        String userName = this.userName;
        UserDetailInfo userInfo = this.userInfo;
        String description = this.description;
        // Flag bits: 0x2 user name, 0x4 user info, 0x8 description, 0x10 full rebind
        long dirtyFlagsOr = dirtyFlags & 0x12L;
        long dirtyFlagsOr1 = dirtyFlags & 0x14L;
        long dirtyFlagsOr2 = dirtyFlags & 0x18L;
        if ((dirtyFlagsOr2 !=  0)) {
            presenter.setNickname(description);
        }
        if ((dirtyFlagsOr1 !=  0)) {
            presenter.setUserDetail(userInfo);
        }
        if ((dirtyFlagsOr !=  0)) {
            presenter.setSignature(userName);
        }
        // presenter.b() runs on every pass, after the values are forwarded.
        executeBindingsOn(presenter);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when the presenter reports pending work, even if this binding's own
        // flags are zero.
        if (presenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any earlier bits, and g() is passed on to the presenter before l()
                // is called.
                dirtyFlags = 0x10L;
        }
        presenter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter(((UserProfileBinding) localFieldId2), localFieldId1);
        }
        return false;
    }

    // A change of any property of the included presenter binding marks it dirty
    private boolean onChangePresenter(UserProfileBinding Presenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags = dirtyFlags | 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
                // The bit is set under the lock so it cannot be lost while a() is taking the
                // flags.
                synchronized(this) {
                        dirtyFlags = dirtyFlags | 0x8L;
                }
                notifyPropertyChanged(18);
                requestRebind();
    }

    @Override
    public final void setUserInfo(UserDetailInfo userInfo) {
        this.userInfo = userInfo;
                synchronized(this) {
                        dirtyFlags = dirtyFlags | 0x4L;
                }
                notifyPropertyChanged(31);
                requestRebind();
    }
}
