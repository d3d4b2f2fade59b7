/*
 * Opens one of four list screens from a host of type FragmentActivity, with kind choosing the target. Kind 0
 * opens BookmarksActivity, 1 opens InspirationsActivity, 2 opens HighlightsActivity, and any other
 * value opens PrayerListActivity. The argument to invoke is ignored, and every branch returns
 * Unit.INSTANCE.
 */
package app.bookmark.listeners;

import android.content.Intent;

import drasavo.bible.holybible.ui.bookmark.BookmarksActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsActivity;
import drasavo.bible.holybible.ui.me.HighlightsActivity;
import drasavo.bible.holybible.ui.pray.PrayerListActivity;

public final class TabNavigationHandler implements kotlin.jvm.functions.Function1 {
    // Selects the screen this handler opens
    public final int kind;
    /**
     * The host serves both as the Intent's context and as the caller of startActivity.
     */
    public final androidx.fragment.app.FragmentActivity host;

    public TabNavigationHandler(androidx.fragment.app.FragmentActivity hostActivity, int i) {
        this.kind = i;
        this.host = hostActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.host.startActivity(new Intent(this.host, BookmarksActivity.class));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.host.startActivity(new Intent(this.host, InspirationsActivity.class));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.host.startActivity(new Intent(this.host, HighlightsActivity.class));
                return kotlin.Unit.INSTANCE;
            default:
                this.host.startActivity(new Intent(this.host, PrayerListActivity.class));
                return kotlin.Unit.INSTANCE;
        }
    }
}
