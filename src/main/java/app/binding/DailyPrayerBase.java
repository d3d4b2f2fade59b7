/*
 * Abstract binding base for DailyPrayerItemBinding3: holds the views its constructor is given as public final
 * fields and declares no bound values of its own. Subclasses implement the setter below.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;

public abstract class DailyPrayerBase extends ViewDataBinding {

    public NewDailyPrayerInfo dailyPrayerInfo;

    public final ImageButton imageButton2;
    public final ImageView imageView6;
    public final ImageView likeIcon;
    public final ImageView imageView3;
    public final ImageView imageView5;
    public final ProgressBar progressBar4;

    public DailyPrayerBase(DataBindingComponent bindingComponent, View root, ImageButton imageButton2, ImageView imageView6, ImageView likeIcon, ImageView imageView3, ImageView imageView5, ProgressBar progressBar4) {
        super(bindingComponent, root, 7);
        this.imageButton2 = imageButton2;
        this.imageView6 = imageView6;
        this.likeIcon = likeIcon;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.progressBar4 = progressBar4;
    }

    public abstract void setDailyPrayerInfo(NewDailyPrayerInfo paramNewDailyPrayerInfo);
}
