package setup

/** Step run before the notification channels are (re)created; they need no shared setup here. */
object ChannelSetup {
    @JvmStatic
    fun prepare() {
    }
}
