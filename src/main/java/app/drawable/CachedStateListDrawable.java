/*
 * State list drawable that also records every non-null drawable added to it in a public map keyed
 * by its state set, and offers shared state-set constants for building the list.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public final
class CachedStateListDrawable extends StateListDrawable {

    /** 用來建立空狀態的集合。 */
    public static final int[] EMPTY_STATE_SET = new int[0];
    /** 用來建立控制項被按下時的狀態常數。 */
    public static final int[] STATE_PRESSED = new int[] { android.R.attr.state_pressed };
    /** 用來建立選取的狀態常數。 */
    public static final int[] STATE_CHECKED = new int[] { android.R.attr.state_checked };
    /** 用來建立控制項處於無效狀態時的狀態常數。 */
    public static final int[] STATE_DISABLED = new int[] { -android.R.attr.state_enabled };
    /** 用來建立控制項取得 Input 焦點時的狀態常數。 */
    public static final int[] STATE_FOCUSED = new int[] { android.R.attr.state_focused };
    /** 用來建立控制項選取後的狀態常數。 */
    public static final int[] STATE_SELECTED = new int[] { android.R.attr.state_selected };

    /** 控制項的各種狀態的快取背景圖。 */
    public final HashMap stateDrawables = new HashMap();

    @Override
    public
    void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        // 只快取非 null 的背景圖
        if (drawable == null) return;
        // Int arrays hash and compare by identity, so later lookups must pass the same array
        // instance, such as one of these constants.
        stateDrawables.put(stateSet, drawable);
    }

}
