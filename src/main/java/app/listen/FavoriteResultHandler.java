/*
 * Reacts to the Resource returned by a favorite request for the item shown on the play detail
 * screen. invoke casts its argument to Resource. When the Resource's code is 1, it writes the new
 * favorited flag on the item and swaps the drawable on the activity's previousIcon view. For any
 * other code, it shows the Resource's message instead and leaves the item alone.
 */
package app.listen;

import app.activity.BaseActivity;
import app.binding.AbstractPlayerControlsBinding;
import app.media.BasePlayer;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;

/**
 * Handles the result of the favorite request: index 0 removes the favorite, any other index adds it.
 */
public final class FavoriteResultHandler implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int index;
    /**
     * The item is updated in place, so any other code holding this same object also sees the new
     * favorited value.
     */
    public final ListenDiscoverInfo.Data data;
    public final ListenPlayDetailActivity activity;

    public FavoriteResultHandler(ListenDiscoverInfo.Data data, ListenPlayDetailActivity activity, int index) {
        this.index = index;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ListenDiscoverInfo.Data data = this.data;
        BaseActivity baseActivity = this.activity;
        int index2 = this.index;
        // Any argument that is not a Resource makes this cast throw ClassCastException before
        // either branch runs.
        Resource res = (Resource) obj;
        switch (index2) {
            case 0:
                // A code of 1 is the only result treated as success; any other code leaves both
                // the flag and the icon as they were.
                if (res.getCode() == 1) {
                    data.setFavorited(0);
                    ((AbstractPlayerControlsBinding) baseActivity.getBinding()).previousIcon.setImageResource(2131231106);
                } else {
                    BasePlayer.showMessage(baseActivity, res.getMsg());
                }
                return unit;
            default:
                // Same success test as the index 0 path, but here the flag becomes 1 and the other
                // drawable is shown.
                if (res.getCode() == 1) {
                    data.setFavorited(1);
                    ((AbstractPlayerControlsBinding) baseActivity.getBinding()).previousIcon.setImageResource(2131231107);
                } else {
                    BasePlayer.showMessage(baseActivity, res.getMsg());
                }
                return unit;
        }
    }
}
