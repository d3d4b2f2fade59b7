/*
 * Handles the button and tap broadcasts from the listening notification. Previous, next and play
 * drive the shared player from AppSession and then refresh the notification; close removes it, and
 * click brings the app's task to the front.
 */
package drasavo.bible.holybible.logic.manager

import app.misc.AppSession
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.reader.ReadUtilsApp as ReadUtils
import app.listen2.ListenNotifier

class ListenerNotificationManager {
    class ListenNotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or an unknown action matches no branch and does nothing.
            when(intent?.action) {
                "action.holybible.receiver.listen.LAST" -> {
                    AppSession.getPlayer().playPrevious()
                    ListenNotifier.showNotification()
                }
                "action.holybible.receiver.listen.NEXT" -> {
                    AppSession.getPlayer().playNext()
                    ListenNotifier.showNotification()
                }
                "action.holybible.receiver.listen.PLAY" -> {
                    AppSession.getPlayer().resume()
                    ListenNotifier.showNotification()
                }
                "action.holybible.receiver.listen.CLOSE" -> {
                    (ReadUtils.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(5067)
                }
                "action.holybible.receiver.listen.CLICK" -> {
                    // The !! throws if a CLICK arrives with a null context. The component is built
                    // only for its package name, which is this app's.
                    val activityManager = context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val componentName = ComponentName(
                        context,
                        ListenNotificationReceiver::class.java
                    )
                    // appTasks lists this app's own tasks. The first one whose root intent names
                    // this package moves to the front, and a root with no component never matches.
                    for (task in activityManager.appTasks) {
                        val baseIntent = task.taskInfo.baseIntent
                        val baseActivity = baseIntent.component
                        if (baseActivity?.packageName.equals(componentName.packageName, false)) {
                            task.moveToFront()
                            break
                        }
                    }
                }
            }
        }
    }
}
