/*
 * Starts, for the highlight screens' Java callbacks, the volume-name load of a highlight list in
 * the view model's scope; the filled list arrives in liveData.
 */
@file:JvmName("HighlightLoads")
package app.ui.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bible.coroutines.BibleMeViewModel
import app.bible.coroutines.HighlightVolumeNameLoader
import drasavo.bible.holybible.logic.bean.HighlightsInfo
import kotlinx.coroutines.launch

fun loadVolumeNames(
    viewModel: BibleMeViewModel,
    list: List<HighlightsInfo.ItemList>,
    liveData: MutableLiveData<List<HighlightsInfo.ItemList>>,
) = viewModel.viewModelScope.launch { HighlightVolumeNameLoader(list, liveData, viewModel).loadVolumeNames() }
