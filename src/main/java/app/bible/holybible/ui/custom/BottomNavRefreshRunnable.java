/*
 * Runnable that rebuilds a BottomNavigationView's items and then reselects the position it had
 * selected. Both switch branches do the same work.
 */
package app.bible.holybible.ui.custom;

public final class BottomNavRefreshRunnable implements Runnable {
    public final int index;
    public final BottomNavigationView view;

    public BottomNavRefreshRunnable(BottomNavigationView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final void run() {
        BottomNavigationView navigationView = this.view;
        switch (this.index) {
            case 0:
                int i = BottomNavigationView.DEFAULT_POSITION;
                // selectedPosition is read after the reset and applied to the rebuilt items, so
                // the earlier selection carries over.
                navigationView.resetItems();
                navigationView.selectItem(navigationView.selectedPosition);
                return;
            default:
                int i2 = BottomNavigationView.DEFAULT_POSITION;
                navigationView.resetItems();
                navigationView.selectItem(navigationView.selectedPosition);
                return;
        }
    }
}
