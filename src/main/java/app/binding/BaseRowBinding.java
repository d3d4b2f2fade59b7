/*
 * Abstract binding that stores an action ImageButton, an ImageView, a LinearLayout and two
 * TextViews for its subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRowBinding extends ViewDataBinding {
	
	public final ImageButton actionButton;
	public final ImageView iconView;
	public final LinearLayout container;
	public final TextView titleView;
	public final TextView subtitleView;
	
	/**
	 * Parameters map by position: backgroundImage becomes iconView, linearLinear becomes
	 * container, startDateText becomes titleView and endDateText becomes subtitleView. The
	 * superclass receives 0 as its first argument.
	 */
	public BaseRowBinding(DataBindingComponent bindingComponent, View view,
		ImageButton actionButton, ImageView backgroundImage,
		LinearLayout linearLinear, TextView startDateText, TextView endDateText) {

		super(bindingComponent, view, 0);
		this.actionButton = actionButton;
		this.iconView = backgroundImage;
		this.container = linearLinear;
		this.titleView = startDateText;
		this.subtitleView = endDateText;
	}
	
}
