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

import X.a_2;
import X.c_2;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import app.bible.holybible.ui.custom.RoundImageView;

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

    // executes the bindings; flags: 1 nickname, 2 signature, 4 user info, 8 full rebind
    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass adds its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String nickname = this.nickname;
        String signature = this.signature;
        UserDetailInfo userInfo = this.userInfo;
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
            RoundImageView view = avatarView;
            Wa.b_2.q(view, avatar, Wa.b_2.l(view.getContext(), 2131231141));
        }
        if (signatureDirty != 0L) {
            h9.d_2.o(signatureView, signature);
        }
        // Only a full rebind writes this line, because no setter sets bit 8; the text depends on
        // no bound field.
        if ((dirtyFlags & 8L) != 0L) {
            h9.d_2.o(websiteView, websiteView.getResources().getString(2132017220) + " : site.example");
        }
        if (nicknameDirty != 0L) {
            h9.d_2.o(nicknameView, nickname);
        }
    }

    public UserProfileBinding2(c_2 dataBindingComponent, View view, RoundImageView roundImageView, View view2, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, roundImageView, view2, textView, textView2, textView3);
    }

    // true while bindings are pending
    @Override
    public final boolean e() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void g() {
        synchronized (this) {
            // Replaces any pending bits with 8 alone, which is enough because every mask in a()
            // contains 8.
            mDirtyFlags = 8L;
        }
        l();
    }

    // observable field changes are ignored
    @Override
    public final boolean k(int i, int i2, a_2 obj) {
        return false;
    }

    @Override
    public final void setNickname(String value) {
        this.signature = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(18);
        this.l();
    }

    @Override
    public final void setSignature(String value) {
        this.nickname = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(32);
        this.l();
    }

    /**
     * Same pattern as the other setters: assign the field, OR in its bit under the lock, notify,
     * then call l() so the pending bit is acted on.
     */
    @Override
    public final void setUserDetail(UserDetailInfo value) {
        this.userInfo = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(31);
        this.l();
    }

}
