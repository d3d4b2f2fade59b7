/*
 * Abstract binding that keeps the root ConstraintLayout of its layout for subclasses, passing 0
 * and the binding component to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
	
	public final ConstraintLayout rootLayout;
	
	public BaseLayoutBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout) {
		super(bindingComponent, view, 0);
		this.rootLayout = rootLayout;
	}
	
}
