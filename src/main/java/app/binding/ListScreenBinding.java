/*
 * Stores references to a list screen's views: an action button, header and content layouts, a
 * MultipleStatusView, two RecyclerViews, a title and a subtitle. The class is abstract and
 * declares no methods of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final MultipleStatusView statusView;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Passes 0 and the component to the ViewDataBinding constructor and stores each view reference unchanged;
     * no argument is checked for null.
     */
    public ListScreenBinding(DataBindingComponent c, View root,
                      ImageButton actionButton, LinearLayout headerLayout, LinearLayout contentLayout,
                      MultipleStatusView statusView, RecyclerView primaryList, RecyclerView secondaryList,
                      TextView titleText, TextView subtitleText) {
        super(c, root, 0);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
