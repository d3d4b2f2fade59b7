/*
 * Abstract base for a holiday row holding two text views and the current HolidayInfo;
 * setHolidayInfo is left to HolidayBindingImpl, which stores the value and sets dirty bit 1.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.HolidayInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HolidayBinding2 extends ViewDataBinding {
   public final TextView mHolidayName;
   public final TextView mHolidayDate;
   public HolidayInfo mHolidayInfo;

   public HolidayBinding2(DataBindingComponent bindingComponent, View root, TextView
           holidayName, TextView holidayDate) {
      super(bindingComponent, root, 0);
      this.mHolidayName = holidayName;
      this.mHolidayDate = holidayDate;
   }

   public abstract void setHolidayInfo(HolidayInfo
                                               holidayInfo);
}
