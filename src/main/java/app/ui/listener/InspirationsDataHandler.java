/*
 * Function1 callbacks for the inspirations list, used in a chain. Type 0 takes an order index from
 * the dialog. Type 1 takes raw items and asks the view model to convert them. Type 2 receives the
 * converted list and displays it. Type 1 observes the conversion with the activity as lifecycle
 * owner and passes the result to a new type 2 handler.
 */
package app.ui.listener;

import app.bible.coroutines.BibleMeViewModel;

import app.binding.ToolbarListBinding;

import drasavo.bible.holybible.ui.inspiration.InspirationsActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import main.callback.ObserverAdapter;

import java.util.List;

public final class InspirationsDataHandler implements Function1 {
    public final int type;
    public final InspirationsActivity activity;

    public InspirationsDataHandler(InspirationsActivity inspirationsActivity, int i) {
        this.type = i;
        this.activity = inspirationsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InspirationsActivity inspirationsActivity = this.activity;
        switch (this.type) {
            case 0:
                int value = ((Integer) obj).intValue();
                inspirationsActivity.orderType = value;
                // orderType is saved for any value, but only 0 and 1 trigger a reload; for
                // example, 2 is stored without reloading.
                if (value == 0 || value == 1) {
                    inspirationsActivity.loadInspirations();
                }
                return unit;
            case 1:
                List list = (List) obj;
                // A null list is skipped, which leaves the adapter and the status view as they
                // were.
                if (list != null) {
                    ((BibleMeViewModel) inspirationsActivity.lazyLoader.getValue()).convertItems(list).observe(inspirationsActivity, new ObserverAdapter(8, new InspirationsDataHandler(inspirationsActivity, 2)));
                } else {
                    int i = InspirationsActivity.DEFAULT_INDEX;
                }
                return unit;
            default:
                List list2 = (List) obj;
                int i2 = InspirationsActivity.DEFAULT_INDEX;
                ((InspirationsRvAdapter) inspirationsActivity.adapter.getValue()).setList(list2);
                // Emptiness is checked on the adapter after setList, so an empty converted list
                // shows the empty state rather than blank content.
                if (((InspirationsRvAdapter) inspirationsActivity.adapter.getValue()).getData().isEmpty()) {
                    ((ToolbarListBinding) inspirationsActivity.getBinding()).mStatusView.showEmpty();
                } else {
                    ((ToolbarListBinding) inspirationsActivity.getBinding()).mStatusView.showContent();
                }
                return unit;
        }
    }
}
