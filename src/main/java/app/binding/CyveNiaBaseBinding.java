/*
 * Describes a mood diary card: seven views stored as final fields, plus two variables, mSelected
 * and mDiaryInfo, that subclasses fill through the abstract setters. The constructor passes 0, the
 * root and the component to ViewDataBinding. It then assigns the views in argument order, inputView first and
 * titleDesView last.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CyveNiaBaseBinding extends ViewDataBinding {
    public final ShadowLayout cardView;
    public final ImageView iconEndView;
    public final ImageView iconView;
    public final EditText inputView;
    public final ImageButton saveButton;
    public final TextView titleDesView;
    public final TextView titleView;
    // variables
    public Boolean mSelected;

    public CyveNiaInfo mDiaryInfo;
    public CyveNiaBaseBinding(DataBindingComponent bindingComponent, View root
        , EditText inputView, ImageButton saveButton, ImageView iconView
        , ImageView iconEndView, ShadowLayout cardView, TextView titleView
        , TextView titleDesView
    ) {
        super(bindingComponent, root, 0);
                 this.inputView = inputView;
                 this.saveButton = saveButton;
                 this.iconView = iconView;
                 this.iconEndView = iconEndView;
                 this.cardView = cardView;
                 this.titleView = titleView;
                 this.titleDesView = titleDesView;
    }
    /**
     * Implementations receive a boxed Boolean and must allow for null.
     */
    public abstract void setSelected(Boolean Selected);
    public abstract void setDiaryInfo(CyveNiaInfo DiaryInfo);
}
