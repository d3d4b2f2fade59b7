/*
 * Keeps all interstitial behavior unchanged as a separately declarable activity class.
 */
package drasavo.bible.holybible.ad.carrier

class SplashAdmobInterstitialAdActivity : AdmobInterstitialAdActivity()
