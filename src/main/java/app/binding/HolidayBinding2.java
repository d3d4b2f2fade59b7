/*
 * Abstract base for a holiday row holding two text views and the current HolidayInfo;
 * setHolidayInfo is left to HolidayBindingImpl, which stores the value and sets dirty bit 1.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.HolidayInfo;

import X.c_2;
import X.j;

public abstract class HolidayBinding2 extends j {
   public final TextView mHolidayName;
   public final TextView mHolidayDate;
   public HolidayInfo mHolidayInfo;

   public HolidayBinding2(c_2 bindingComponent, View root, TextView
           holidayName, TextView holidayDate) {
      super(0, root, bindingComponent);
      this.mHolidayName = holidayName;
      this.mHolidayDate = holidayDate;
   }

   public abstract void setHolidayInfo(HolidayInfo
                                               holidayInfo);
}
