/*
 * Abstract holder for six view references and a NewDailyPrayerInfo, whose setter is left to
 * subclasses. The constructor stores each view unchanged and passes 1, the root and the component
 * to super. dailyPrayerInfo is a public field that nothing in this class assigns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DailyPrayerBinding extends ViewDataBinding {

    // bindings
    public final ImageButton actionButton;
    public final ImageView shareIcon;
    public final ImageView likeIcon;
    public final ImageView commentIcon;
    public final ImageView moreIcon;
    public final ProgressBar progressBar;

    // variables
    public NewDailyPrayerInfo dailyPrayerInfo;

    // variable sets
    public abstract void setDailyPrayerInfo(NewDailyPrayerInfo dailyPrayerInfo);

    public DailyPrayerBinding(DataBindingComponent component, View root, ImageButton actionButton, ImageView shareIcon, ImageView likeIcon, ImageView commentIcon, ImageView moreIcon, ProgressBar progressBar) {
        super(component, root, 1);
        this.actionButton = actionButton;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.moreIcon = moreIcon;
        this.progressBar = progressBar;
    }

}
