/*
 * Languages the app knows, with their language tag.
 */
package language

enum class Language(@JvmField val tag: String) {
    ENGLISH("en")
}
