/*
 * Lazy values of RelatedMyFragment: kind 0 is the fragment's BibleMeViewModel, any other kind a
 * new, empty inspirations adapter wired to the fragment, its fragment manager and net view model.
 */
package listener

import androidx.lifecycle.ViewModelProvider
import app.bible.coroutines.BibleMeViewModel
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter
import drasavo.bible.holybible.ui.inspiration.RelatedMyFragment

class RelatedFragmentInitializer(private val fragment: RelatedMyFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ViewModelProvider(fragment)[BibleMeViewModel::class.java]
        else -> InspirationsRvAdapter(arrayListOf(), fragment, fragment.childFragmentManager, fragment.netViewModel)
    }
}
