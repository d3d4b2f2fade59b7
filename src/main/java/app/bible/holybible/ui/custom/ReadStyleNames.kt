/*
 * The names the reader's custom views give the six ReadStyle values, matched by page colour:
 * 1 white, 2 sepia, 3 green, 4 blue, 5 night blue, 6 black. The highlight colour list groups
 * the four light pages (Normal, Silver, Gold, Light) apart from the two dark ones (Sepia, Dark).
 */
package app.bible.holybible.ui.custom

import app.prefs.ReadStyle

object ReadStyleNames {
    val DAY = ReadStyle.READ_STYLE_1
    val SEPIA = ReadStyle.READ_STYLE_2
    val GREEN = ReadStyle.READ_STYLE_3
    val BLUE = ReadStyle.READ_STYLE_4
    val NIGHT = ReadStyle.READ_STYLE_5
    val BLACK = ReadStyle.READ_STYLE_6

    val Normal = ReadStyle.READ_STYLE_1
    val Silver = ReadStyle.READ_STYLE_2
    val Gold = ReadStyle.READ_STYLE_3
    val Light = ReadStyle.READ_STYLE_4
    val Sepia = ReadStyle.READ_STYLE_5
    val Dark = ReadStyle.READ_STYLE_6
}
