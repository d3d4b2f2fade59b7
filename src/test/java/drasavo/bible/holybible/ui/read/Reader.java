package drasavo.bible.holybible.ui.read;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentReadBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;

/** Test steps on the Bible tab: open it from the main screen and find a verse on the page it shows. */
public final class Reader {
    private Reader() {
    }

    /** Taps the Bible tab and waits for the first verse of the page. */
    public static ReadFragment open(MainActivity main) throws Exception {
        main.findViewById(R.id.tabBible).performClick();
        ReadFragment reader = main.findFragment(ReadFragment.class);
        AppHost.waitFor(() -> find(page(reader), "1 ") != null, 10000);
        return reader;
    }

    /** The verse list of the page shown. */
    public static RecyclerView page(ReadFragment reader) {
        return reader.getCurrentPagerFragment().getBinding().recyclerView;
    }

    /** The text of verse n on the page shown, scrolled into view. */
    public static TextView verse(ReadFragment reader, int n) throws Exception {
        RecyclerView list = page(reader);
        list.scrollToPosition(n - 1);
        AppHost.waitFor(() -> find(list, n + " ") != null, 5000);
        return find(list, n + " ");
    }

    /**
     * Waits until the reader shows the chapter of the place ("Lamentations 3:22,23"): its title has the place's
     * chapter ("Lam 3"), and the place's first verse on the page shown reads as part of the verse text.
     */
    public static boolean shows(ReadFragment reader, String place, String text) throws Exception {
        String first = place.replaceAll(".*:(\\d+).*", "$1") + " ";
        FragmentReadBinding shown = (FragmentReadBinding) reader.getBinding();
        return AppHost.waitFor(() -> {
            boolean chapter = shown.viewPager.getAdapter() != null // none while another book's chapters load
                    && place.contains(shown.titleText.getText().toString().replaceAll(".* ", " ") + ":");
            TextView verse = chapter ? find(page(reader), first) : null;
            return verse != null && text.contains(verse.getText().toString().substring(first.length()));
        }, 5000);
    }

    /** A finger put down and lifted on the bar at the fraction of its width. */
    public static void drag(View bar, float fraction) throws Exception {
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle(300);
    }

    /** Taps the view as a user would, then lets the app answer (taps on one view closer than 500 ms count once). */
    public static void tap(View view) throws Exception {
        view.performClick();
        AppHost.idle(600);
    }

    /** The first text view under v whose text starts with prefix, or null. */
    public static TextView find(View v, String prefix) {
        return (TextView) Screen.first(v, view -> view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix));
    }
}
