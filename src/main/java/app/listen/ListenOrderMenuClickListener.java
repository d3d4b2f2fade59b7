/*
 * The result goes to ListenOrderViewModel through fragment.viewModelLazy, so observers of its
 * resultLiveData receive the adapter's current item list. Action code 0 only navigates back and
 * reads neither the view model nor the adapter.
 */
package app.listen;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;

import drasavo.bible.holybible.ui.listen.ListenOrderMenuFragment;

import viewmodel.ListenOrderViewModel;

/**
 * Goes back from the order menu, after posting the reordered items unless the action is 0.
 */
public final class ListenOrderMenuClickListener implements View.OnClickListener {

    public final int actionType;
    public final ListenOrderMenuFragment fragment;

    public ListenOrderMenuClickListener(ListenOrderMenuFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Code 0 leaves without posting, so observers keep their previous value.
        if (actionType == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }

        MutableLiveData resultLiveData
                = ((ListenOrderViewModel) fragment.viewModelLazy.getValue()).resultLiveData;
        BaseQuickAdapter adapter = fragment.adapter;
        // postValue delivers on the main thread after this click returns, and it is queued before
        // the back press.
        resultLiveData.postValue(adapter.getData());
        fragment.requireActivity().onBackPressed();
    }
}
