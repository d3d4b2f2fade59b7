/*
 * Abstract binding that stores a back ImageButton, two ImageViews, an included
 * ThreeTextBaseBinding, a LinearLayout, a VerticalScrollTextSwitcher and a TextView for its
 * subclasses. It passes 1 as the first superclass argument, unlike the bases here that pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bible.holybible.ui.custom.VerticalScrollTextSwitcher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSwitcherBinding extends ViewDataBinding {
	
	public final ImageButton ivBack;
	public final ImageView iconView;
	public final ThreeTextBaseBinding playerBar;
	public final LinearLayout container;
	public final VerticalScrollTextSwitcher switcherView;
	public final ImageView secondIconView;
	public final TextView textView;
	
	/**
	 * Parameters are stored by position: secondImageView becomes secondIconView and secondText
	 * becomes textView.
	 */
	public BaseSwitcherBinding(DataBindingComponent bindingComponent, View view,
		ImageButton ivBack, ImageView iconView, ThreeTextBaseBinding playerBar,
		LinearLayout container, VerticalScrollTextSwitcher switcherView,
		ImageView secondImageView, TextView secondText) {
		
		super(bindingComponent, view, 1);
		this.ivBack = ivBack;
		this.iconView = iconView;
		this.playerBar = playerBar;
		this.container = container;
		this.switcherView = switcherView;
		this.secondIconView = secondImageView;
		this.textView = secondText;
	}
	
}
