/*
 * View models for lazy holders: kind 22 the book catalogue's ChapterViewModel shared by its pages
 * (ChaptersFragment), kind 23 the reading-progress screen's ReadViewModel.
 */
package creator

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.bible.coroutines.ChapterViewModel
import app.bible.coroutines.ReadViewModel

class ViewModelCreator(private val kind: Int, private val owner: Any) : () -> ViewModel {
    override fun invoke(): ViewModel = when (kind) {
        22 -> ViewModelProvider((owner as Fragment).requireActivity())[ChapterViewModel::class.java]
        else -> ViewModelProvider(owner as ViewModelStoreOwner)[ReadViewModel::class.java]
    }
}
