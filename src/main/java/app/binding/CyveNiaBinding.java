/*
 * Abstract binding for a mood diary screen that gathers nested bindings, lists, text views and a
 * FontTextView handed in by a subclass, along with a CyveNiaInfo variable. Unlike most bindings
 * here, it passes 5 rather than 0 as the first argument to ViewDataBinding. It has no methods of its own, so
 * all behaviour comes from ViewDataBinding and the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.NewPrayerCalendarRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CyveNiaBinding extends ViewDataBinding {
    public final HomeGridBaseBinding animLayout;
    public final ShapeImageBinding2 card;
    public final CyveNiaBinding2 calendarLayout;
    public final CyveNiaItemBinding2 content;
    public final ShapeContainerBase detailLayout;
    public final LinearLayout felt;
    public final NewPrayerCalendarRecyclerView moodList;
    public final RecyclerView moodPicker;
    public final TextView monthList;
    public final TextView noDataTip;

    public final FontTextView time;
    public final TextView detailFooter;
    public final TextView detailHeader;
    public final TextView prayerLarge;
    public final TextView qrcode;
    public final TextView qrcodeFooter;

    /**
     * Not assigned in this class; it stays null until it is set from outside.
     */
    public CyveNiaInfo cyveNia;

    /**
     * Fields are filled by position, not by parameter name: memoList goes to moodList, moodList to
     * detailFooter and popWindow to detailHeader, while avatar, buttonBar and image go to card,
     * calendarLayout and detailLayout.
     */
    public CyveNiaBinding(DataBindingComponent bindingComponent, View root, HomeGridBaseBinding animation, ShapeImageBinding2 avatar, CyveNiaBinding2 buttonBar, CyveNiaItemBinding2 content, ShapeContainerBase image, LinearLayout indicator, NewPrayerCalendarRecyclerView memoList, RecyclerView moodPicker, TextView monthList, TextView noDataTip, FontTextView time, TextView moodList, TextView popWindow, TextView prayer, TextView qrcodeIcon, TextView space) {
        super(bindingComponent, root, 5);
        this.animLayout = animation;
        this.card = avatar;
        this.calendarLayout = buttonBar;
        this.content = content;
        this.detailLayout = image;
        this.felt = indicator;
        this.moodList = memoList;
        this.moodPicker = moodPicker;
        this.monthList = monthList;
        this.noDataTip = noDataTip;
        this.time = time;
        this.detailFooter = moodList;
        this.detailHeader = popWindow;
        this.prayerLarge = prayer;
        this.qrcode = qrcodeIcon;
        this.qrcodeFooter = space;
    }
}
