/*
 * Lazy value of InspirationSearchActivity (kind 19): a new, empty inspirations adapter wired to
 * the activity, its fragment manager and net view model.
 */
package factory

import drasavo.bible.holybible.ui.inspiration.InspirationSearchActivity
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter

class InstanceFactory(private val kind: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any {
        val activity = owner as InspirationSearchActivity
        return InspirationsRvAdapter(arrayListOf(), activity, activity.supportFragmentManager, activity.netViewModel)
    }
}
