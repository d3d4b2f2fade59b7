package drasavo.bible.holybible.ui.fennenia

import com.gyf.immersionbar.ImmersionBar

/** The video screens' names for ImmersionBar.statusBarDarkFont and init. */
internal fun ImmersionBar.m(darkFont: Boolean): ImmersionBar = statusBarDarkFont(darkFont)

internal fun ImmersionBar.f() = init()
