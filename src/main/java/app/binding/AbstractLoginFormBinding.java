/*
 * Base for a one-field form with a hint, an input, a progress bar and two ShadowLayout buttons;
 * subclasses hand over the views once and they stay final.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLoginFormBinding extends ViewDataBinding {
    public final ShadowLayout cancelButton;

    public final LinearLayout formLayout;

    public final TextView hintView;

    public final EditText inputView;

    public final ProgressBar progressBar;

    public final ShadowLayout submitButton;

    /**
     * The parameter names differ from the fields they fill: etNewPassword becomes inputView, line
     * becomes formLayout, progress becomes progressBar, btnClose becomes cancelButton, btnConfirm
     * becomes submitButton and title becomes hintView.
     */
    public AbstractLoginFormBinding(DataBindingComponent dataBindingComponent, View root,
            EditText etNewPassword, LinearLayout line, ProgressBar progress,
            ShadowLayout btnClose, ShadowLayout btnConfirm, TextView title) {
        super(dataBindingComponent, root, 0);
        this.inputView = etNewPassword;
        this.formLayout = line;
        this.progressBar = progress;
        this.cancelButton = btnClose;
        this.submitButton = btnConfirm;
        this.hintView = title;
    }

}
