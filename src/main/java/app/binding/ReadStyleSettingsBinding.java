/*
 * Concrete binding for the settings panel views declared in ReadStyleSettingsBindingBase, with one
 * dirty flag and no variables. The constructor only forwards the seven views, g() sets the flag to
 * 1 and calls l(), a() resets it to 0, and e() reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.bible.holybible.ui.custom.ReadStyleColorChooseView;
import androidx.databinding.DataBindingComponent;

public final class ReadStyleSettingsBinding extends ReadStyleSettingsBindingBase {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    static {
        // Six views are assigned slots 1 to 6; slot 0 is not listed here.
        viewIndexMap.put(2131362526, 1);
        viewIndexMap.put(2131362296, 2);
        viewIndexMap.put(2131362876, 3);
        viewIndexMap.put(2131362295, 4);
        viewIndexMap.put(2131362483, 5);
        viewIndexMap.put(2131362823, 6);
    }

    public ReadStyleSettingsBinding(DataBindingComponent dataBindingComponent, View view, ImageView smallFontImage, ImageView largeFontImage, LinearLayout backgroundLayout, LinearLayout themeLayout, LinearLayout nightLayout, ReadStyleColorChooseView readStyleColorChooseView, AppCompatSeekBar appCompatSeekBar) {
        // Parameters arrive in the base constructor's order, with the small font image before the
        // large font image, and are passed through unchanged.
        super(dataBindingComponent, view, smallFontImage, largeFontImage, backgroundLayout, themeLayout, nightLayout, readStyleColorChooseView, appCompatSeekBar);
    }
}
