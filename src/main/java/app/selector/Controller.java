/*
 * Selection settings of a tab layout: itemStyleCallback restyles an item view when its selected
 * state changes (itemView, index, selected), and selectCallback hears of a new selection
 * (fromIndex, selected indexes, reselect, fromUser).
 */
package app.selector;

import app.tablayout.style.SelectionHandler;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Controller {
    public final int flags;
    public Function3 itemStyleCallback;
    public Function4 selectCallback = new SelectionHandler(1);

    public Controller(int flags) {
        this.flags = flags;
    }
}
