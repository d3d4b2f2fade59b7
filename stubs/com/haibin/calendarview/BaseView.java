// Stand-in for haibin CalendarView's BaseView (com.haibin.calendarview): the paints, cell size and day taps shared by MonthView and WeekView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = new Paint();
    protected final Paint mOtherMonthTextPaint = new Paint();
    protected final Paint mCurDayTextPaint = new Paint();
    protected final Paint mSchemeTextPaint = new Paint();
    protected final Paint mSelectTextPaint = new Paint();
    protected final Paint mSchemePaint = new Paint();
    protected final Paint mSelectedPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /** The days drawn, row by row, seven a row. */
    final List<Calendar> mItems = new ArrayList<>();
    CalendarView owner;
    private int hookedWidth = -1;

    public BaseView(Context context) {
        super(context);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    /** Called before drawing whenever the cell size changes; subclasses set their paints here. */
    protected void onPreviewHook() {
    }

    void setup(CalendarView owner) {
        this.owner = owner;
        mCurMonthTextPaint.setColor(owner.curMonthTextColor);
        mOtherMonthTextPaint.setColor(owner.otherMonthTextColor);
        mCurDayTextPaint.setColor(owner.curDayTextColor);
        mSchemeTextPaint.setColor(owner.schemeTextColor);
        mSelectTextPaint.setColor(owner.selectedTextColor);
        mSchemePaint.setColor(owner.schemeThemeColor);
        mSelectedPaint.setColor(owner.selectedThemeColor);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(owner.dayTextSize);
        }
        mItemHeight = owner.itemHeight;
        hookedWidth = -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, mItems.size() / 7);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * mItemHeight);
    }

    /** The cell width follows the laid-out width, so a tap finds its day before the first draw too. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        if (hookedWidth != mItemWidth) {
            Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
            mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
            // Runs only after a width change here; the library's MonthView calls it on every draw.
            onPreviewHook();
            hookedWidth = mItemWidth;
        }
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = day.hasScheme();
            boolean isSelected = day.equals(owner.selected);
            if (hasScheme && day.getSchemeColor() != 0) {
                mSchemePaint.setColor(day.getSchemeColor());
            }
            drawDay(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    /** Draws one cell through the subclass's hooks. */
    abstract void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < mItems.size() && event.getX() < mItemWidth * 7) {
                owner.onDayClicked(mItems.get(index));
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
