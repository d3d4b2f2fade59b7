/*
 * View model of MainActivity. loginState tells whether the Me tab shows its point (true while no
 * user is logged in); bind refreshes it on every resume. register runs a server call through the
 * screen's BibleViewModel and hands back its result.
 */
package main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bible.loaders.BibleViewModel
import retrofit2.Call
import session.AppSession

class MainViewModel : ViewModel() {
    val loginState = MutableLiveData<Boolean>()

    private var netViewModel: BibleViewModel? = null

    fun bind(netViewModel: BibleViewModel, owner: LifecycleOwner) {
        this.netViewModel = netViewModel
        loginState.value = !AppSession.getInstance().isLoggedIn()
    }

    fun register(call: Call<*>): LiveData<*> = netViewModel!!.observeRequest(call)
}
