package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import drasavo.bible.holybible.logic.bean.ListenPrayerTopicInfo

/** Holds the topic list of the listen topic screen once it has loaded. */
class ListenTopicViewModel : ViewModel() {
    @JvmField
    val topicsData = MutableLiveData<List<ListenPrayerTopicInfo.Topic>>()

    fun setTopics(topics: List<ListenPrayerTopicInfo.Topic>) {
        topicsData.value = topics
    }
}
