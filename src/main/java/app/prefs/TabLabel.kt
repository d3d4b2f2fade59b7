package app.prefs

/** Labels of the main tabs as the screens name them; GOSPEL is the listen (audio) tab. */
object TabLabel {
    @JvmField
    val GOSPEL: TabItem = TabItem.LISTEN
}
