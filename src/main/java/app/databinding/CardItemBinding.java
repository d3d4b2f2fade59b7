/*
 * Abstract binding base holding the CardItemInfo variable that CardItemBindingImpl reads when it
 * rebinds.
 */
package app.databinding;

import android.view.View;

import moodtype.CardItemInfo;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public CardItemInfo cardInfo;

    public CardItemBinding(int localFiledCount, View root, Object binder) {
        super(binder, root, localFiledCount);
    }
}
