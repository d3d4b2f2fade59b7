/*
 * Puts an AutoViewPager with a three-page adapter into a bare activity and moves the main looper's
 * clock forward with pass() instead of waiting. After each step it reads getCurrentItem(): three
 * turns of 3000 ms go 0→1→2→0. A press sent straight to onTouchEvent then holds the page for 6000
 * ms, and the release lets turning resume.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** The VIP page's banner pager: it turns a page every 3 s, wraps after the last, and holds still while pressed. */
@RunWith(RobolectricTestRunner.class)
public class AutoViewPagerTest {

    /**
     * Runs every main-looper message that falls due within millis of virtual time, so delayed
     * posts fire at once.
     */
    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void itTurnsEveryThreeSecondsWrapsAndHoldsWhilePressed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoViewPager pager = new AutoViewPager(host, null);
        // Full width and 400 px high, so the pager has a size and can lay out its pages.
        host.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With three pages the third turn comes back to page 0: 0→1, 1→2, 2→0.
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // 100 ms lets the adapter's pages settle while staying far short of the first 3000 ms
        // turn.
        pass(100);
        assertEquals(0, pager.getCurrentItem());
        pass(3000);
        assertEquals(1, pager.getCurrentItem());
        pass(3000);
        assertEquals(2, pager.getCurrentItem());
        pass(3000);
        assertEquals(0, pager.getCurrentItem()); // after the last page, the first

        // The down and up events share this downTime, and the up's eventTime is 6000 ms later,
        // which matches the time held.
        long now = SystemClock.uptimeMillis();
        pager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pass(6000);
        assertEquals(0, pager.getCurrentItem()); // pressed: no turning
        pager.onTouchEvent(MotionEvent.obtain(now, now + 6000, MotionEvent.ACTION_UP, 10, 10, 0));
        // One turn is expected within 3100 ms of the release; the extra 100 ms is slack over the 3
        // s period.
        pass(3100);
        assertEquals(1, pager.getCurrentItem());
    }
}
