package drasavo.bible.holybible.ui.daka

import app.activity.BaseActivity

/** The screen's data binding as its own binding class. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseActivity.binding(): T = getBinding() as T

/** The screen's BibleViewModel. */
fun BaseActivity.netViewModel(): app.bible.loaders.BibleViewModel = getNetViewModel()

/** A ClickHandler with no extra object. */
internal fun ClickHandler(kind: Int, target: Any?) = app.ui.action.ClickHandler(kind, target)

// The ranking screens' views under the names they use: title bar back button and title, the
// share and rules icons, the login card.
internal val app.binding.ShadowItemBinding3.titleBar get() = buttonBinding
internal val app.binding.ButtonItemBinding.ivBack get() = button
internal val app.binding.ButtonItemBinding.tvTitle get() = labelView
internal val app.binding.ShadowItemBinding3.slLogin get() = shadowLayout
internal val app.binding.BaseMainBinding.ivBack get() = backButton
internal val app.binding.BaseMainBinding.ivTopShare get() = shareButton
internal val app.binding.BaseMainBinding.ivTopFaq get() = menuButton
internal val app.binding.BaseMainBinding.slLogin get() = shadowLayout
