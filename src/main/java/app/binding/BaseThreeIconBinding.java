/*
 * Abstract binding that stores three ImageViews and one TextView for its subclasses and binds
 * nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseThreeIconBinding extends ViewDataBinding {
	
	public static final int DEFAULT_STATE;
	
	public final ImageView firstIconView;
	public final ImageView secondIconView;
	public final TextView labelView;
	public final ImageView thirdIconView;
	
	static {
		DEFAULT_STATE = 0;
	}
	
	/**
	 * The TextView comes last among the parameters but is stored as labelView, so callers must
	 * pass the three icons first.
	 */
	public BaseThreeIconBinding(
		DataBindingComponent bindingComponent, View view,
		ImageView firstIconView, ImageView secondIconView,
		ImageView thirdIconView, TextView textView) {

		super(bindingComponent, view, 0);
		this.firstIconView = firstIconView;
		this.secondIconView = secondIconView;
		this.thirdIconView = thirdIconView;
		this.labelView = textView;
	}
	
}
