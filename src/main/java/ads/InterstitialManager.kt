package ads

/** The quiz screens' access to the app's interstitial ad loader singleton. */
object InterstitialManager {
    @JvmStatic
    fun getInstance(): InterstitialManager = this

    private val loader: InterstitialAdLoader
        get() = (InterstitialAdLoader.instanceLazy as Lazy<*>).value as InterstitialAdLoader

    val interstitialAd get() = loader.loadedAd

    fun load() = loader.loadAd()

    fun loadAd() = loader.loadAd()
}
