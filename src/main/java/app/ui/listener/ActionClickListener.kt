/*
 * Handles a click in one of two modes, chosen by type. With type 0 it reads the trimmed text from
 * the host InspirationActivity's edit field. If that text is non-empty, it launches a save
 * coroutine on the activity's netViewModel scope and hands it a fresh MutableLiveData, which an
 * AudioViewModel observer watches. A null data selects the chapter-based task, and a non-null data
 * selects the task keyed by the item's dataId. Any other type dismisses a SelectionDialog, records
 * the permissions being sent to system settings and opens this app's details screen through the
 * request fragment's settingsLauncher.
 */
package app.ui.listener

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bible.loaders.BookmarkSaveTask2
import app.bible.loaders.ChapterTitleTask
import com.permissionx.guolindev.request.PermissionBuilder as PermissionRequest
import drasavo.bible.holybible.logic.bean.InspirationInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import app.bible.holybible.ui.custom.SelectionDialog
import drasavo.bible.holybible.ui.inspiration.InspirationActivity
import kotlinx.coroutines.launch
import java.io.Serializable
import app.ui.listener.InspirationChangeObserver as AudioViewModel
import com.permissionx.guolindev.request.InvisibleFragment
import app.databinding.SearchBarBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The four Any? slots change meaning with type: for 0, data is an optional item, target a Chapter,
 * host the activity and extra a StringBuilder holding the chapter name; otherwise data is the
 * dialog, host the permission list and extra the request.
 */
class ActionClickListener(val data: Any?, val target: Any?, val host: Any?, val extra: Any?, val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {

        when (type) {
            0 -> {
                // A nullable cast lets null through, which picks the chapter branch; a wrong
                // argument kind throws ClassCastException instead.
                val serializable: Serializable? = data as Serializable?
                val activity: InspirationActivity = host as InspirationActivity

                if (serializable == null) {
                    val syncList = target as Chapter
                    val bookId = syncList.book_id
                    val volumeId = syncList.volume_id
                    val chapterId = syncList.chapter_id
                    val chapterName = (extra as StringBuilder).toString()
                    val content = activity.binding.contentEdit.text.toString().trim()
                    // Whitespace-only input trims to an empty string, so the click does nothing
                    // and shows no feedback.
                    if (!TextUtils.isEmpty(content)) {
                        val viewModel = activity.netViewModel
                        val liveData: MutableLiveData<Int> = MutableLiveData()

                        // Each click makes its own LiveData and observer, so repeated clicks start
                        // independent saves whose results arrive separately.
                        viewModel.viewModelScope.launch(
                            block = ChapterTitleTask(bookId, volumeId, chapterName, chapterId, content, liveData)
                        )
                        // The observer gets 0 here and 1 in the item branch; both are tied to the
                        // activity's lifecycle.
                        liveData.observe(activity, AudioViewModel(activity, 0))
                    }
                } else {
                    val bibleVerse: InspirationInfo.ItemList = serializable as InspirationInfo.ItemList
                    val content = activity.binding.contentEdit.text.toString().trim()
                    if (!TextUtils.isEmpty(content)) {
                        val viewModel = activity.netViewModel
                        val id: String = bibleVerse.dataId
                        val liveData: MutableLiveData<Int> = MutableLiveData()

                        viewModel.viewModelScope.launch(block = BookmarkSaveTask2(id, content, liveData))
                        liveData.observe(activity, AudioViewModel(activity, 1))
                    }
                }
            }
            else -> {
                val dialog: SelectionDialog = data as SelectionDialog
                val permissions: ArrayList<String> = host as ArrayList<String>
                val request: PermissionRequest = extra as PermissionRequest

                // Hide dialog and add requested permissions to the set for tracking.
                dialog.dismiss()
                // The set is cleared first, so it holds only this click's permissions and none
                // left from an earlier trip to settings.
                val permissionsToRequest = request.permissionsSentToSettings
                permissionsToRequest.clear()
                permissionsToRequest.addAll(permissions)

                // Construct intent to show OS permission settings for this app.
                val activity = request.obtainFragment()
                // Uri.fromParts gives a package: URI with this app's name, which points the
                // details screen at this app.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    this.data = Uri.fromParts("package", activity.requireActivity().packageName, null)
                }

                // Launch the settings activity with that intent.
                activity.settingsLauncher.launch(intent)
            }
        }
    }
}

/** The inspiration screen's text field. */
private val SearchBarBinding.contentEdit get() = editText

/** The save tasks run as the launched coroutine's body. */
private fun CoroutineScope.launch(block: ChapterTitleTask) = launch { block.run() }

private fun CoroutineScope.launch(block: BookmarkSaveTask2) = launch { block.run() }

/** The permissions that are asked again when the user comes back from the settings screen. */
private val PermissionRequest.permissionsSentToSettings get() = forwardPermissions

/** The request's invisible fragment, which PermissionX adds to the activity under this tag. */
private fun PermissionRequest.obtainFragment() =
    activity.supportFragmentManager.findFragmentByTag("InvisibleFragment") as InvisibleFragment

/** The fragment's launcher for the app details screen; its result makes PermissionX check again. */
private val InvisibleFragment.settingsLauncher get() = SettingsLauncher(this)

private class SettingsLauncher(val fragment: InvisibleFragment) {
    /** The fragment builds the same app details intent itself and launches it for a result. */
    fun launch(intent: Intent) = fragment.forwardToSettings()
}
