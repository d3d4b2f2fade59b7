// Stand-in for haibin CalendarView's MonthView (com.haibin.calendarview): the month grid; subclasses draw the marks, the selection and the day text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
        if (hasScheme) {
            boolean drawScheme = !isSelected || onDrawSelected(canvas, day, x, y);
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, day, x, y);
        }
        onDrawText(canvas, day, x, y, hasScheme, isSelected);
    }

    /** A dot under the day. */
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.82f, mItemHeight / 14f, mSchemePaint);
    }

    /** A filled circle behind the day; true lets the mark be drawn over it too. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
        return true;
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine + y,
                textPaint(calendar, hasScheme, isSelected));
    }

    Paint textPaint(Calendar calendar, boolean hasScheme, boolean isSelected) {
        if (isSelected) {
            return mSelectTextPaint;
        }
        if (calendar.isCurrentDay()) {
            return mCurDayTextPaint;
        }
        if (!calendar.isCurrentMonth()) {
            return mOtherMonthTextPaint;
        }
        return hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
    }
}
