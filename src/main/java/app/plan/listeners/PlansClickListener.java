/*
 * Click listener for PlansFragment whose type picks the action: 0 finishes the activity returned
 * by fragment.P(). Any other value flips between the all-plans and attended-plans tabs by
 * comparing currentFragment with the two tab fragments.
 */
package app.plan.listeners;

import android.view.View;

import app.activity.BaseTrackedDialogFragment;
import drasavo.bible.holybible.ui.plans.PlansFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PlansClickListener implements android.view.View.OnClickListener {
   public final int type;
   public final PlansFragment fragment;

   public PlansClickListener(PlansFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            this.fragment.P().finish();
            break;
         default:
            // Switches to the tab that is not currently shown
            PlansFragment plansFragment = this.fragment;
            BaseTrackedDialogFragment current = plansFragment.currentFragment;
            if (Intrinsics.areEqual(current, plansFragment.allFragment)) {
               plansFragment.showAttendedPlans();
            } else if (Intrinsics.areEqual(current, plansFragment.attendedFragment)) {
               plansFragment.showAllPlans();
            }
      }
   }
}
