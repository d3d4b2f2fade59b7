/*
 * Bundles parsed quiz JSON info with its card and medal files.
 */
package drasavo.bible.holybible.logic.bean

import java.io.File

data class QuizDataInfo(
    val dataJsonInfo: QuizZipJsonInfo,
    val cardFile: File,
    val medalFile: File
)
