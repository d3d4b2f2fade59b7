/*
 * A tracked fragment told each time it comes into view (onResume), once its view is set up and its
 * data first loaded (isInitialized), so a listen tab can refresh what it shows.
 */
package drasavo.bible.holybible.ui.listen

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.activity.BaseTrackedDialogFragment

abstract class VisibleTrackedFragment<T : ViewDataBinding> : BaseTrackedDialogFragment<T>() {
    var isInitialized = false

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        isInitialized = true
    }

    open fun onVisible() {}

    override fun onResume() {
        super.onResume()
        onVisible()
    }
}
