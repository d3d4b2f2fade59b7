package drasavo.bible.holybible.ui.daka

import app.activity.BaseActivity

/** The screen's data binding as its own binding class. */
@Suppress("UNCHECKED_CAST")
internal fun <T> BaseActivity.binding(): T = getBinding() as T

/** The screen's BibleViewModel. */
internal fun BaseActivity.netViewModel(): app.bible.loaders.BibleViewModel = getNetViewModel()
