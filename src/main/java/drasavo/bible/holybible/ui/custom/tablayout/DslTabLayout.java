/*
 * Horizontal tab strip: every child view is one tab. Children share the width equally when they
 * fit, otherwise they keep their own width and the strip scrolls (drag and fling). A tap selects a
 * tab; the selected child is marked selected and its texts bold, and an indicator line under it
 * follows the selection and the linked ViewPager's scroll offset. setupViewPager links a
 * TabPageListener, which reports page offsets (onPageOffsetChanged, onPageScrollIdle) and page
 * selections (selectTab); a tapped tab moves the pager to its page.
 */
package drasavo.bible.holybible.ui.custom.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;
import android.widget.TextView;

import app.tablayout.style.TabLayoutParams;
import app.tablayout.style.TabPageListener;

import java.util.ArrayList;
import java.util.List;

public class DslTabLayout extends ViewGroup {
    public static final int DEFAULT_VALUE = 0;

    /** The linked pager listener, or null. */
    public TabPageListener viewPagerDelegate;
    /** Pager scroll state: 0 idle, 1 dragging, 2 settling. */
    public int scrollState;
    /** Indicator position: from startIndex towards endIndex by offset (0..1). */
    public final Indicator navigator = new Indicator();

    /**
     * Re-applies the selected and bold styling; it runs after every change to currentIndex and to
     * the children.
     */
    private final Selector dslSelector = new Selector();
    private final TabBorder tabBorder = new TabBorder();
    /**
     * Animates navigator.offset from 0 to 1 over 240 ms when a tab is selected while the pager is
     * idle.
     */
    private final ValueAnimator scrollAnimator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Driven by handleFling and advanced frame by frame in computeScroll.
     */
    private final OverScroller overScroller;
    private final GestureDetector gestureDetector;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int touchSlop;
    /**
     * -1 means no tab yet; onViewAdded turns it to 0 when the first child arrives.
     */
    private int currentIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; the indicator line is drawn there, so drawing must
        // be enabled.
        setWillNotDraw(false);
        ViewConfiguration config = ViewConfiguration.get(context);
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        touchSlop = config.getScaledTouchSlop();
        overScroller = new OverScroller(context);
        indicatorPaint.setColor(Color.parseColor("#FF6C8CD5"));
        scrollAnimator.setDuration(240);
        scrollAnimator.addUpdateListener(animation -> {
            navigator.offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings slower than the system minimum are ignored but still reported as handled.
                if (Math.abs(velocityX) > minFlingVelocity) {
                    handleFling(velocityX);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return handleScroll(distanceX);
            }
        });
    }

    // --- selection ---

    /** Selects the tab at index (from a pager page change). */
    public static void selectTab(DslTabLayout layout, int index) {
        // fromUser is false, so a selection that comes from the pager does not call setCurrentItem
        // on the pager again.
        layout.setCurrentItem(index, false);
    }

    public int getCurrentItemIndex() {
        return currentIndex;
    }

    /** Selects the tab; a tap (fromUser) also moves the linked pager. */
    public void setCurrentItem(int index, boolean fromUser) {
        // Out-of-range indexes are ignored; with no children every index is.
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int from = currentIndex;
        currentIndex = index;
        dslSelector.updateStyle();
        // The indicator slides only from a real, different previous tab while the pager is idle;
        // during a pager scroll, onPageOffsetChanged sets the offset instead. Example: an idle tap
        // from tab 1 to tab 3 sets start 1 and end 3, and the animator moves the offset from 0 to
        // 1.
        if (from >= 0 && from != index && scrollState == 0) {
            navigator.startIndex = from;
            navigator.endIndex = index;
            // Cancelling first restarts the animation at offset 0 even when a previous slide is
            // still running.
            scrollAnimator.cancel();
            scrollAnimator.start();
        } else {
            navigator.startIndex = index;
            navigator.endIndex = index;
            navigator.offset = 0f;
        }
        scrollToVisible(index);
        // Only taps move the pager, and only when it shows a different page.
        if (fromUser && viewPagerDelegate != null && viewPagerDelegate.viewPager.getCurrentItem() != index) {
            viewPagerDelegate.viewPager.setCurrentItem(index);
        }
        invalidate();
    }

    /**
     * Takes the pager's current page as the selection without moving the pager; a null delegate
     * unlinks it and keeps the selection.
     */
    public void setupViewPager(TabPageListener delegate) {
        viewPagerDelegate = delegate;
        if (delegate != null) {
            setCurrentItem(delegate.viewPager.getCurrentItem(), false);
        }
    }

    /** Pager scroll between the current page and navigator.endIndex. */
    public void onPageOffsetChanged(float offset) {
        // endIndex is left unchanged here, so the target tab is whatever navigator.endIndex
        // already holds; the offset is the pager's fraction towards it.
        navigator.startIndex = currentIndex;
        navigator.offset = offset;
        invalidate();
    }

    /**
     * Collapses the indicator onto the selected tab once the pager settles.
     */
    public void onPageScrollIdle() {
        navigator.startIndex = currentIndex;
        navigator.endIndex = currentIndex;
        navigator.offset = 0f;
        invalidate();
    }

    public Selector getDslSelector() {
        return dslSelector;
    }

    /**
     * Fixed answers: this layout draws no border and lays tabs out only horizontally.
     */
    public boolean getDrawBorder() {
        return false;
    }

    public TabBorder getTabBorder() {
        return tabBorder;
    }

    public boolean isHorizontal() {
        return true;
    }

    public ValueAnimator get_scrollAnimator() {
        return scrollAnimator;
    }

    public int get_minFlingVelocity() {
        return minFlingVelocity;
    }

    public int get_touchSlop() {
        return touchSlop;
    }

    // --- layout ---

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The index is looked up at click time, so it stays right after children are inserted or
        // removed; this replaces any click listener the child had.
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true));
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        dslSelector.updateStyle();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Keeps the selection in range; removing the last child leaves -1 (0 - 1), so onDraw finds
        // no tab.
        if (currentIndex >= getChildCount()) {
            currentIndex = getChildCount() - 1;
        }
        dslSelector.updateStyle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int count = getChildCount();
        // With an exact height, children get the height inside the padding; otherwise they choose
        // their own.
        int childHeightSpec = heightMode == MeasureSpec.EXACTLY
                ? MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int total = 0;
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            total += child.getMeasuredWidth();
        }
        int available = width - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width has no meaningful size to share, so equal widths are used only
        // under a real width limit.
        boolean equal = count > 0 && total <= available && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int w = equal ? available / count : child.getMeasuredWidth();
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int measuredHeight = heightMode == MeasureSpec.EXACTLY ? height
                : maxHeight + getPaddingTop() + getPaddingBottom();
        // AT_MOST caps the tallest child plus padding at the offered height.
        if (heightMode == MeasureSpec.AT_MOST) {
            measuredHeight = Math.min(measuredHeight, height);
        }
        // Without a width limit the strip wraps its tabs; otherwise it takes the offered width and
        // any excess scrolls.
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? total + getPaddingLeft() + getPaddingRight() : width;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Tabs are placed left to right from the left padding and centred vertically, e.g. 48 px
        // of content height and a 40 px child give top = paddingTop + 4.
        int left = getPaddingLeft();
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getPaddingTop() + (contentHeight - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new TabLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new TabLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 17);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new TabLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Only TabLayoutParams are accepted; others are converted through
        // generateLayoutParams(LayoutParams).
        return p instanceof TabLayoutParams;
    }

    // --- indicator ---

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for an index out of range, including -1, so nothing is drawn
        // without a selected tab.
        View from = getChildAt(navigator.startIndex);
        if (from == null) {
            return;
        }
        View to = getChildAt(navigator.endIndex);
        if (to == null) {
            to = from;
        }
        float startCenter = (from.getLeft() + from.getRight()) / 2f;
        float endCenter = (to.getLeft() + to.getRight()) / 2f;
        // Linear blend of the two tab centres, e.g. centres 50 and 250 at offset 0.25 give 100.
        // Child bounds and the canvas both follow scrollX, so the line moves with the scrolled
        // tabs.
        float center = startCenter + (endCenter - startCenter) * navigator.offset;
        float density = getResources().getDisplayMetrics().density;
        // The line is 20 dp wide and 3 dp tall, sits on the bottom padding edge and has 1.5 dp
        // corners.
        float halfWidth = 10 * density;
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRoundRect(center - halfWidth, bottom - 3 * density, center + halfWidth, bottom,
                1.5f * density, 1.5f * density, indicatorPaint);
    }

    // --- scrolling ---

    private int maxScroll() {
        if (getChildCount() == 0) {
            return 0;
        }
        // How far the strip can scroll: the last tab's right edge plus the right padding, minus
        // the view width, e.g. 500 + 16 - 360 = 156; 0 when everything fits.
        int contentRight = getChildAt(getChildCount() - 1).getRight() + getPaddingRight();
        return Math.max(0, contentRight - getWidth());
    }

    /** Flings the strip when it is wider than the view. */
    public void handleFling(float velocity) {
        if (maxScroll() <= 0) {
            return;
        }
        // The speed is clamped to the system maximum and negated, because a swipe to the right has
        // positive velocity and must lower scrollX; the fling stays within 0 and maxScroll.
        int v = (int) Math.max(-maxFlingVelocity, Math.min(maxFlingVelocity, velocity));
        overScroller.fling(getScrollX(), 0, -v, 0, 0, maxScroll(), 0, 0);
        postInvalidateOnAnimation();
    }

    /** Scrolls the strip by distance; false when it cannot scroll. */
    public boolean handleScroll(float distance) {
        int max = maxScroll();
        if (max <= 0) {
            return false;
        }
        // distance is positive when the finger moves left, which scrolls further right; the result
        // is clamped to 0 and maxScroll.
        int target = (int) Math.max(0, Math.min(max, getScrollX() + distance));
        scrollTo(target, 0);
        return true;
    }

    private void scrollToVisible(int index) {
        View child = getChildAt(index);
        if (child == null || maxScroll() <= 0) {
            return;
        }
        // Centres the tab in the view, e.g. a tab centred at 400 in a 360 px view targets 220,
        // then clamped to 0 and maxScroll.
        int target = (child.getLeft() + child.getRight()) / 2 - getWidth() / 2;
        scrollTo(Math.max(0, Math.min(maxScroll(), target)), 0);
    }

    @Override
    public void computeScroll() {
        // Called while drawing; it posts another frame until the fling ends.
        if (overScroller.computeScrollOffset()) {
            scrollTo(overScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Strips that fit never intercept, so taps reach the tabs. When scrollable,
        // SimpleOnGestureListener's onDown returns false, so a plain tap still passes through;
        // only a scroll beyond the touch slop or a fling takes over the gesture.
        return maxScroll() > 0 && gestureDetector.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A scrollable strip consumes every event it receives, so the parent does not handle them.
        if (maxScroll() > 0) {
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    // --- helper types ---

    /** Indicator position between two tabs. */
    public static final class Indicator {
        /**
         * Child indexes; offset 0 means fully on startIndex and 1 fully on endIndex.
         */
        public int startIndex;
        public int endIndex;
        public float offset;
    }

    /** Border settings; no border is drawn by this layout. */
    public static final class TabBorder {
        public boolean drawItemBackground;
    }

    /** The tab views and the selected-state styling. */
    public final class Selector {
        /**
         * Children that are not GONE, rebuilt on each updateStyle; currentIndex still counts GONE
         * children.
         */
        public final List<View> visibleViews = new ArrayList<>();

        /** Marks the selected child selected with bold texts, the others normal. */
        public void updateStyle() {
            visibleViews.clear();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    visibleViews.add(child);
                }
                // i is the child index including GONE children, so it is compared directly with
                // currentIndex.
                boolean selected = i == currentIndex;
                child.setSelected(selected);
                applyBold(child, selected);
            }
        }

        /**
         * Recurses into groups, so a tab made of a layout gets all its labels bold or normal;
         * Typeface.create keeps each label's current family.
         */
        private void applyBold(View view, boolean bold) {
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                text.setTypeface(Typeface.create(text.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    applyBold(group.getChildAt(i), bold);
                }
            }
        }
    }
}
