/*
 * The app's open screens: BaseActivity adds itself on create and removes itself on destroy, and
 * current is the last one created while it is alive.
 */
package app.data;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityStack {
    public static Activity current;
    public static final List<Activity> activities = new CopyOnWriteArrayList<>();

    public static List<Activity> getActivities() {
        return activities;
    }
}
