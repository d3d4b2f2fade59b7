/*
 * Runs one of two start-up steps on the main screen, chosen by type: a turn-away animation of the
 * background image, or a sticky subscription that switches to the read tab.
 */
package main.callback;

import app.binding.MainTabsBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.ui.MainActivity;

public final class MainStartTask implements Runnable {
    public final int type;
    public final MainActivity activity;

    public MainStartTask(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            // Camera distance scales with screen density, so a density of 3.0 gives 60000. The
            // image pivots on its top-left corner, has rotationY reset to 0, turns by -90 degrees
            // over one second, and AnimationListener type 1 then hides it.
            case 0:
                // Turn the background image away around its left edge, then hide it
                float density = mainActivity.getResources().getDisplayMetrics().density;
                ((MainTabsBinding) mainActivity.getBinding()).backgroundImage.setCameraDistance(density * 20000.0f);
                ((MainTabsBinding) mainActivity.getBinding()).backgroundImage.setPivotY(0.0f);
                ((MainTabsBinding) mainActivity.getBinding()).backgroundImage.setPivotX(0.0f);
                ((MainTabsBinding) mainActivity.getBinding()).backgroundImage.setRotationY(0.0f);
                ((MainTabsBinding) mainActivity.getBinding()).backgroundImage.animate().rotationYBy(-90.0f).setDuration(1000L).setListener(new AnimationListener(mainActivity, 1)).start();
                return;
            default:
                // The observer is tied to the activity's lifecycle and may receive the last posted
                // value at once; MainObserver type 0 acts only on 1.
                LiveEventBus.get("cut_home_read_fragment").observeSticky(mainActivity, new MainObserver(mainActivity, 0));
                return;
        }
    }
}
