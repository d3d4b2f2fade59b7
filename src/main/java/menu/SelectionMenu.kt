/*
 * The menu shown over a text selection. showActions false shows the plain menu (copy only); true
 * adds the verse actions.
 */
package menu

import android.content.Context

class SelectionMenu(@JvmField val context: Context, @JvmField val showActions: Boolean)
