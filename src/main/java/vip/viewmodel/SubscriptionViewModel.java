/*
 * Holds the BibleDatabase returned by Services.getNotes() at construction and a new
 * MutableLiveData; both fields are final.
 */
package vip.viewmodel;

import app.bible.data.BibleDatabase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import services.Services;

public final class SubscriptionViewModel extends ViewModel {

    public final BibleDatabase repository;
    public final MutableLiveData liveData;

    public SubscriptionViewModel() {
        BibleDatabase notes = Services.getNotes();
        this.repository = notes;
        this.liveData = new MutableLiveData();
    }
}
