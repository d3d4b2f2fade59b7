/*
 * Pairs an optional title with optional content text. Either may be null, and equality and hashing
 * count two nulls in the same field as a match.
 */
package drasavo.bible.holybible.logic.bean

data class VipCommentInfo(
    val title: String?,
    val content: String?
) {
    override fun toString(): String {
        return "VipCommentInfo(title=$title, content=$content)"
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is VipCommentInfo -> {
                when {
                    this === other -> {
                        true
                    }
                    title != other.title -> {
                        false
                    }
                    content != other.content -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            else -> {
                super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null String? uses Kotlin's nullable extension, which returns 0. An
        // entry with both fields null therefore hashes to 31*0+0 = 0.
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }
}
