/*
 * Binds a user profile: a nickname, a signature and a UserDetailInfo go into text views and an
 * avatar image. Each setter stores a value, ORs one bit into mDirtyFlags, notifies the change and
 * calls l(); a() then snapshots the bits, clears them and updates only the views whose bit is set.
 * g() sets bit 8, which every mask in a() includes, so it forces all four views, the fixed website
 * line among them, to be rewritten.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import app.bible.holybible.ui.custom.RoundImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import prayer.PrayerHelper;

public final class UserProfileBinding2 extends UserProfileBinding {

    /**
     * Five entries with the positions 5 to 9; no position from 0 to 4 appears in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131362291, 5);
        sViewsWithIds.put(2131362395, 6);
        sViewsWithIds.put(2131363132, 7);
        sViewsWithIds.put(2131362454, 8);
        sViewsWithIds.put(2131362364, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings; flags: 1 nickname, 2 signature, 4 user info, 8 full rebind
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass adds its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String nickname = this.nickname;
        String signature = this.signature;
        UserDetailInfo userInfo = this.userDetail;
        // Each mask pairs one field bit with the full-rebind bit 8: 9 is 1|8, 0xa is 2|8, 0xc is
        // 4|8. Example: flags 4 after setUserDetail gives userInfoDirty 4 and the other two 0, so
        // only the avatar is touched.
        long nicknameDirty = 9L & dirtyFlags;
        long signatureDirty = 0xaL & dirtyFlags;
        long userInfoDirty = 0xcL & dirtyFlags;
        // With userInfo null the avatar string is null, and the image call below still runs with
        // that null and the drawable argument.
        String avatar = userInfoDirty != 0L && userInfo != null ? userInfo.getAvatar() : null;
        if (userInfoDirty != 0L) {
            RoundImageView view = avatarImage;
            PrayerHelper.INSTANCE.loadImageGlide(view, avatar, AppCompatResources.getDrawable(view.getContext(), 2131231141), true);
        }
        if (signatureDirty != 0L) {
            TextViewBindingAdapter.setText(secondText, signature);
        }
        // Only a full rebind writes this line, because no setter sets bit 8; the text depends on
        // no bound field.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setText(thirdText, thirdText.getResources().getString(2132017220) + " : site.example");
        }
        if (nicknameDirty != 0L) {
            TextViewBindingAdapter.setText(firstText, nickname);
        }
    }

    public UserProfileBinding2(DataBindingComponent dataBindingComponent, View view, RoundImageView roundImageView, View view2, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, roundImageView, view2, textView, textView2, textView3);
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8 alone, which is enough because every mask in a()
            // contains 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setNickname(String value) {
        this.signature = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setSignature(String value) {
        this.nickname = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(32);
        requestRebind();
    }

    /**
     * Same pattern as the other setters: assign the field, OR in its bit under the lock, notify,
     * then call l() so the pending bit is acted on.
     */
    @Override
    public final void setUserDetail(UserDetailInfo value) {
        this.userDetail = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(31);
        requestRebind();
    }

}
