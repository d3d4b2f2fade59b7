// Stand-in for haibin CalendarView's WeekView (com.haibin.calendarview): one week row; subclasses draw the marks, the selection and the day text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The library's WeekView is abstract, so each subclass must draw the mark, the selection and the
 * text. This stub draws a dot, a circle and the day number by default. Its selection hook also
 * takes no hasScheme argument, unlike the library's.
 */
public class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
        if (hasScheme) {
            boolean drawScheme = !isSelected || onDrawSelected(canvas, day, x);
            if (drawScheme) {
                onDrawScheme(canvas, day, x);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, day, x);
        }
        onDrawText(canvas, day, x, hasScheme, isSelected);
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight * 0.82f, mItemHeight / 14f, mSchemePaint);
    }

    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
        return true;
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, paint);
    }
}
