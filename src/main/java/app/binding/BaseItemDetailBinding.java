/*
 * Abstract binding that holds six views of one layout: a ConstraintLayout root, a plain View and
 * four TextViews. Subclasses such as AboutInfoBinding pass the views in and write into them from
 * their own executeBindings, while this class only stores the references.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemDetailBinding extends ViewDataBinding {
	
	public final ConstraintLayout rootLayout;
	public final View contentView;
	public final TextView nameText;
	public final TextView subtitleText;
	public final TextView timeText;
	public final TextView dateText;
	
	/**
	 * The fields are final and set only here, so a subclass must supply every view when it is
	 * built; the superclass receives 0 as its first argument.
	 */
	public BaseItemDetailBinding(DataBindingComponent bindingComponent, View view,
		ConstraintLayout rootLayout, View contentView, TextView nameText,
		TextView subtitleText, TextView timeText, TextView dateText) {

		super(bindingComponent, view, 0);
		this.rootLayout = rootLayout;
		this.contentView = contentView;
		this.nameText = nameText;
		this.subtitleText = subtitleText;
		this.timeText = timeText;
		this.dateText = dateText;
	}
	
}
