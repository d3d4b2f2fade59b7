/*
 * Orders objects in one of two ways, chosen by kind. Kind 0 sorts MaterialButtons of the toggle
 * group held in source. Any other kind compares the string forms of keys produced by the Function1
 * held in source. Source must have the type that matches the kind, or the cast throws.
 */
package app.button;

import util.DensityUtil;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import functions.Function1;

import runtime.Intrinsics;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object source;

    public KeyedComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                MaterialButton button1 = (MaterialButton) left;
                MaterialButton button2 = (MaterialButton) right;
                // Boolean.compareTo puts false before true, so buttons whose S is false come
                // first. Ties fall through to isPressed and then to child index, which orders any
                // two distinct children of the group.
                int isPressedCompare = Boolean.valueOf(button1.S).compareTo(Boolean.valueOf(button2.S));
                if (isPressedCompare != 0) {
                    return isPressedCompare;
                }
                int checkedCompare = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                if (checkedCompare != 0) {
                    return checkedCompare;
                }
                ViewGroup group = (MaterialButtonToggleGroup) this.source;
                return Integer.valueOf(group.indexOfChild(button1)).compareTo(Integer.valueOf(group.indexOfChild(button2)));
            default:
                Intrinsics.checkNotNull(left);
                Function1 keySelector = (Function1) this.source;
                // A null key result would throw at toString.
                String leftKey = keySelector.invoke(left).toString();
                Intrinsics.checkNotNull(right);
                return DensityUtil.compareStrings(leftKey, keySelector.invoke(right).toString());
        }
    }
}
