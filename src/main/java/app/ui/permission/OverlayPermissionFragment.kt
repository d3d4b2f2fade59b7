/*
 * Holds the activity-result launchers and the state needed to resume a permission chain. The
 * launchers are property initializers, so they are registered during construction, before the
 * fragment starts, as registerForActivityResult requires. Each one routes its result to a
 * PermissionResultCallback with its own index from 0 to 8. The caller must assign
 * progressBarHolder and chainTask before startTaskIfPermitted or onDestroy can act, and
 * isTaskReady checks for this.
 */
package app.ui.permission

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.request.ChainTask

class OverlayPermissionFragment : Fragment() {

    lateinit var progressBarHolder: PermissionRequest
    lateinit var chainTask: ChainTask

    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread calls
     * postOnMainThread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    val permissionLauncher0 = registerForActivityResult(
        g.a_2(0),
        PermissionResultCallback(this, 0)
    )

    fun postOnMainThread(task: () -> Unit) {
        handler.post { task() }
    }

    val permissionLauncher1 = registerForActivityResult(
        g.a_2(1),
        PermissionResultCallback(this, 1)
    )
    val permissionLauncher2 = registerForActivityResult(
        g.a_2(2),
        PermissionResultCallback(this, 2)
    )
    val permissionLauncher3 = registerForActivityResult(
        g.a_2(2),
        PermissionResultCallback(this, 3)
    )
    val permissionLauncher4 = registerForActivityResult(
        g.a_2(2),
        PermissionResultCallback(this, 4)
    )
    val permissionLauncher5 = registerForActivityResult(
        g.a_2(2),
        PermissionResultCallback(this, 5)
    )
    val permissionLauncher6 = registerForActivityResult(
        g.a_2(2),
        PermissionResultCallback(this, 6)
    )
    val permissionLauncher7 = registerForActivityResult(
        g.a_2(1),
        PermissionResultCallback(this, 7)
    )
    /**
     * The click listener uses this launcher to open the app details settings screen; its results
     * arrive with index 8.
     */
    val settingsLauncher = registerForActivityResult(
        g.a_2(2),
        PermissionResultCallback(this, 8)
    )

    // Dismiss a dialog that is still showing so its window doesn't leak.
    override fun onDestroy() {
        super.onDestroy()

        // Reading an unassigned lateinit would throw, so a fragment destroyed before setup skips
        // the dialog cleanup.
        if (isTaskReady()) {
            val dialog: Dialog? = progressBarHolder.currentDialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    fun isTaskReady(): Boolean {
        return this::progressBarHolder.isInitialized && this::chainTask.isInitialized
    }

    fun startTaskIfPermitted() {
        if (isTaskReady()) {
            // Without overlay permission nothing happens, and the chain stays paused until this is
            // called again.
            if (Settings.canDrawOverlays(requireContext())) {
                chainTask.proceed()
            }
        }
    }
}
