package drasavo.bible.holybible.logic.benum

import java.io.Serializable

/** The two daily prayers: morning (AM, type 1) and evening (PM, type 2). */
enum class PelroDorType(@JvmField val code: Int) : Serializable {
    AM(1),
    PM(2)
}
