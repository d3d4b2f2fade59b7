/*
 * Marks that the splash screen's ad path may still reach the screen: SplashActivity holds one from
 * construction until releaseResources drops it, and onResume navigates on at once when it is gone.
 */
package splashad

import drasavo.bible.holybible.ui.splash.SplashActivity

class SplashAdLoader(val kind: Int, val activity: SplashActivity)
