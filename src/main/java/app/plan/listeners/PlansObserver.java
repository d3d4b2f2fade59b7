/*
 * Observer for PlansFragment whose type picks the reaction. Type 0 refreshes the tab state, starts
 * LoadPlansTask in the net view model's scope and observes a new MutableLiveData for the result
 * through PlansFragmentCallback, so every change starts another load. Any other type marks the
 * attended tab and then refreshes.
 */
package app.plan.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import main.callback.ObserverAdapter;
import drasavo.bible.holybible.ui.plans.PlansFragment;
import netviewmodel.BibleViewModel;
import netviewmodel.LoadPlansTask;

import ua.x_2;

public final class PlansObserver implements Observer {
   public final int type;
   public final PlansFragment fragment;

   public PlansObserver(PlansFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.type) {
         case 0: {
            PlansFragment plansFragment = this.fragment;
            plansFragment.refreshTabState();
            BibleViewModel viewModel = plansFragment.getNetViewModel();
            MutableLiveData data = new MutableLiveData();
            x_2.o(
               ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPlansTask(data, null), 3
            );
            PlansFragmentCallback callback = new PlansFragmentCallback(plansFragment, 1);
            data.observe(plansFragment, new ObserverAdapter(27, callback));
            break;
         }
         default: {
            PlansFragment plansFragment = this.fragment;
            // The flag is set first so refreshTabState runs with isAttendedTab already true.
            plansFragment.isAttendedTab = true;
            plansFragment.refreshTabState();
         }
      }
   }
}
