/*
 * Adds dirty tracking to VipLockBinding and keeps it in step with the included ButtonItemBinding.
 * g sets bit 1 and forwards g to buttonItem, and k sets bit 0 when local field 0 reports field 0.
 * e is true if either own bit is set or buttonItem is dirty, and a clears both bits before calling
 * b on buttonItem. The views come in through the constructor, so dirtyFlags starts at 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalView;

public final class VipLockCommonBinding extends VipLockBinding {

    /**
     * One include entry at index 0 for include_common_title, placed in slot 1.
     */
    public static final D4.f_2 INCLUDES = new D4.f_2(4);
    /* include */ static {
        INCLUDES.w(0
                , new String[]{"include_common_title"}
                , new int[]{1}
                , new int[]{2131558691});
    }
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362673, 2);
        SPARSE_VIEW_IDS.put(2131362784, 3);
    }

    public long dirtyFlags;
    public VipLockCommonBinding(X.c_2 rootLayout
            , View rootViews
            , ButtonItemBinding v1
            , MultipleStatusView v2
            , QuizVipLockMedalView v3) {
        super(rootLayout, rootViews, v1, v2, v3);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        buttonItem.b();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonItem.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1 << 1;
        }
        buttonItem.g();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 field) {
        // After g the flags are 2, and k(0, 0, x) makes them 3; k(0, 1, x) or k(1, 0, x) returns
        // false and leaves them at 3.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1 << 0;  // 1
                    }
                    return true;
                }
                break;
        }
        return false;
    }
}
