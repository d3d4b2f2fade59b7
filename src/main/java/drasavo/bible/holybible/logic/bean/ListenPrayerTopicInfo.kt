/*
 * Holds a nullable list of prayer topics.
 */
package drasavo.bible.holybible.logic.bean

data class ListenPrayerTopicInfo(val topics: List<Topic>?) {
    data class Topic(
        val title: String?,
        var topicId: Int
    ) {
        /**
         * Body fields stay out of equals, hashCode and copy.
         */
        var customOrder = 0
        var featureData = false
    }
}
