/*
 * Saves and restores a button's checked flag. writeToParcel writes the superclass state and then 1
 * or 0. The Parcel constructor reads them back in the same order, so any new field must be written
 * and read at the same position.
 */
package app.button;

import parcel.SavedStateCreator;
import savedstate.SavedStateBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(4);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        boolean z;
        if (loader == null) {
            loader = SavedState.class.getClassLoader();
        }
        if (source.readInt() == 1) {
            z = true;
        } else {
            z = false;
        }
        this.checked = z;
    }
}
