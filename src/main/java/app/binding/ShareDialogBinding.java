/*
 * Tracks dirty state for a share dialog that nests a ShareLogoBinding. g() marks both this binding
 * and the nested one, e() reports dirty if either is, and a() clears this word and then calls b()
 * on the nested binding. k() routes changes from local field 0 to onChangeShareLogo.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ShareDialogBinding extends ShareDialogBaseBinding {
  public static final D4.f_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // Bit 0: the included logo layout changed; bit 1: everything was invalidated.
  public long mDirtyFlags;

  public ShareDialogBinding(X.c_2 _bindingComponent, View _root, ShareLogoBinding shareLogo) {
    super(_bindingComponent, _root, shareLogo);
  }

  static {
    sIncludes = new D4.f_2(4);
    // The include entry is tied to slot 1, and the id map below uses only slots 2 and 3, so the
    // two never share a slot.
    sIncludes.w(0, 
            new String[] {"include_share_logo_2"}, new int[] {1}, new int[] {2131558715});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362395, 2);
    sViewsWithIds.put(2131363227, 3);
  }

  @Override
  public final void g() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    shareLogo.g();
    l();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This check is reached only when this word is 0, so a dirty logo alone still makes the dialog
    // report dirty.
    if (shareLogo.e()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
    switch (localFieldId) {
      case 0 : {
        return onChangeShareLogo((ShareLogoBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeShareLogo(ShareLogoBinding ShareLogo, int fieldId) {
    // Only fieldId 0 sets bit 0 and returns true; any other fieldId leaves the word unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void a() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    shareLogo.b();
  }
}
