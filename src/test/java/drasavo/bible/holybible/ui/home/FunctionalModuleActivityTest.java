/*
 * Builds FunctionalModuleActivity with VIP inactive and lays out its module list by hand. It
 * clicks the READ module's tv_confirm control, then checks three things: VipSubscribeActivity2 is
 * the next started activity, the enabled modules equal a copy taken before the click, and
 * isChanged stays false.
 */
package drasavo.bible.holybible.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RecyclerPanelBinding;
import app.prefs.TabItem;
import app.prefs.VipManager;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;

/** Choosing home modules is VIP-only: without VIP a tap opens the paywall and the modules stay as they were. */
@RunWith(RobolectricTestRunner.class)
public class FunctionalModuleActivityTest {
    @Test
    public void withoutVipRemovingAModuleOpensThePaywallInstead() {
        // This is a precondition: the test only means something if VIP starts inactive.
        assertFalse(VipManager.isVipActive());
        FunctionalModuleActivity activity = Robolectric.buildActivity(FunctionalModuleActivity.class).setup().get();
        // Running the main looper lets work posted during setup finish before the enabled list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // A copy is taken so the later comparison is against the list as it was, not the live
        // list.
        ArrayList<TabItem> before = new ArrayList<>(activity.getEnabled());
        int position = before.indexOf(TabItem.READ);

        RecyclerView list = ((RecyclerPanelBinding) activity.getBinding()).recyclerView1;
        // Without a measure and layout pass the RecyclerView has no children, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_confirm).performClick();

        // Robolectric records activities started without launching them, so the paywall intent is
        // read back here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipSubscribeActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(before, activity.getEnabled());
        assertFalse(activity.isChanged());
    }
}
