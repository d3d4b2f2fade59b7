/*
 * Observer that ignores the changed value and rebroadcasts the change as an event with a null
 * payload. Type 0 posts on on_inspiration_change; any other type posts on on_highlight_change.
 * Subscribers to those channels can then refresh.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;

public final class ChangeNotifier implements Observer {
    public final int type;

    public ChangeNotifier(int i) {
        this.type = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                int i = InspirationsRvAdapter.DEFAULT_INDEX;
                LiveEventBus.get("on_inspiration_change").post(null);
                return;
            default:
                int i2 = HighlightsRvAdapter.defaultValue;
                LiveEventBus.get("on_highlight_change").post(null);
                return;
        }
    }
}
