/*
 * The result goes to ListenFavoriteOrderViewModel through fragment.viewModelLazy, so whoever
 * observes that view model's resultLiveData receives the adapter's list. Action code 0 touches
 * neither the view model nor the adapter.
 */
package app.listen;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;

import drasavo.bible.holybible.ui.listen.ListenFavoriteOrderMenuFragment;

import viewmodels.ListenFavoritesViewModel;

/**
 * Goes back from the favorite order menu, after posting the reordered items unless the action is 0.
 */
public final class ListenFavoriteOrderMenuClickListener implements View.OnClickListener {

    public final int actionType;
    public final ListenFavoriteOrderMenuFragment fragment;

    public ListenFavoriteOrderMenuClickListener(ListenFavoriteOrderMenuFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Code 0 leaves without posting anything, so observers keep their previous value.
        if (actionType == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }

        MutableLiveData resultLiveData
                = ((ListenFavoritesViewModel) fragment.viewModelLazy.getValue()).resultLiveData;
        BaseQuickAdapter adapter = fragment.adapter;
        // postValue hands the list to observers on the main thread later, not during this click;
        // it is queued before the back press.
        resultLiveData.postValue(adapter.getData());
        fragment.requireActivity().onBackPressed();
    }
}
