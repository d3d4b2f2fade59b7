/*
 * Checks that every layout listed in LayoutIdMap is also known to DataBinderMapperImpl and
 * inflates through DataBindingUtil into a binding. Failures are collected rather than stopping the
 * loop, so one run reports every broken layout, prints them and fails once at the end. isMerge
 * reads a layout's root tag to decide whether the inflate call must attach the views to a parent.
 */
package drasavo.bible.holybible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding.LayoutIdMap;

/**
 * Every data-binding layout: its number in the mapper is the R.layout value of its name (as
 * public.xml pins it), and it inflates through DataBindingUtil into the binding the mapper builds.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        // Both maps must hold 405 entries, so a layout added to only one side fails here.
        assertEquals(405, DataBinderMapperImpl.layoutIds.size());
        assertEquals(405, LayoutIdMap.layoutIds.size());
        for (Map.Entry<String, Integer> entry : LayoutIdMap.layoutIds.entrySet()) {
            // Drops the "layout/" prefix and the last two characters, so "layout/item_0" gives
            // "item".
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            int id = entry.getValue();
            // A value of zero or less from the mapper counts as unmapped; that layout is recorded
            // and not inflated.
            if (DataBinderMapperImpl.layoutIds.get(id) <= 0) {
                failures.add(name + ": R.layout value " + id + " is not the mapper's number for it");
                continue;
            }
            try {
                FrameLayout parent = new FrameLayout(activity);
                // A merge root has no view of its own, so it can only be inflated attached to a
                // parent; other layouts are inflated unattached.
                boolean merge = isMerge(activity.getResources().getLayout(id));
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, merge);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // For a merge layout the root is the parent, which carries no binding, so this
                // check applies only to other layouts.
                if (!merge && DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failures.add(name + ": root does not carry " + binding.getClass().getSimpleName());
                }
                // Runs the binding expressions now, so their errors are thrown inside this try and
                // recorded.
                binding.executePendingBindings();
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + e + (cause != e ? " (cause: " + cause + ")" : ""));
                e.printStackTrace(System.out);
                // A fragment that failed stays in the activity's fragment manager: go on in a fresh one.
                activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                inflater = LayoutInflater.from(activity);
            }
        }
        // Each failure goes to standard output on its own line, and the assertion message repeats
        // the whole list.
        for (String failure : failures) System.out.println("LAYOUT FAILURE " + failure);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static boolean isMerge(XmlResourceParser parser) throws Exception {
        int type;
        // Skips events up to the first start tag, the root element; stopping at END_DOCUMENT keeps
        // an empty file from looping forever.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) { }
        boolean merge = "merge".equals(parser.getName());
        // Closes the parser that getLayout opened.
        parser.close();
        return merge;
    }
}
