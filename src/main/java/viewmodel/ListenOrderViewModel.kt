package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.listen.TextModel

/**
 * Shared (activity scope) by the listen tab and its order menu: orders holds the tabs in their
 * current order, resultLiveData gets the order the user saved in the menu.
 */
class ListenOrderViewModel : ViewModel() {
    @JvmField
    val orders = MutableLiveData<List<TextModel>>()

    @JvmField
    val resultLiveData = MutableLiveData<List<TextModel>>()
}
