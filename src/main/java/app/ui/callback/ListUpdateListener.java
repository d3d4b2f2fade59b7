/*
 * Callback told when two lists update, with an extra flag.
 */
package app.ui.callback;

import java.util.ArrayList;

public interface ListUpdateListener {
    void onListUpdated(ArrayList items, ArrayList otherItems, boolean flag);
}
