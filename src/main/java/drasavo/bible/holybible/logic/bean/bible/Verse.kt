/* A verse as the verse loaders take it: its section number as text, e.g. "16" of "1:43:3:16". */
package drasavo.bible.holybible.logic.bean.bible

typealias Verse = String
