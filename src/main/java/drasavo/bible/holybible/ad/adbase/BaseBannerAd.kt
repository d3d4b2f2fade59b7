/*
 * Abstract base for banner ads, built from a Context.
 */
package drasavo.bible.holybible.ad.adbase

import android.content.Context
import androidx.annotation.Keep

abstract class BaseBannerAd @Keep constructor(mContext: Context)
