/*
 * Models a book in one text version, with its volumes attached after construction. Detail ties a
 * book, volume and chapter into one sortable position. Equality, hashing and toString use only the
 * four constructor fields, so volumeList never affects whether two books match. Detail orders by
 * book id, then volume id, then chapter id, which gives reading order when a list of details is
 * sorted.
 */
package drasavo.bible.holybible.logic.bean.bible

data class Book(
    val book_id: Int,
    val book_name: String,
    val version: String,
    val type: Int
): java.io.Serializable {
    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode, toString and
     * copy. A copied Book starts with null here.
     */
    var volumeList: List<Volume>? = null

    override fun toString(): String {
        return "Book(book_id=$book_id, book_name=$book_name, version=$version, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Book -> {
                when {
                    this === other -> {
                        true
                    }
                    book_id != other.book_id -> {
                        false
                    }
                    book_name != other.book_name -> {
                        false
                    }
                    version != other.version -> {
                        false
                    }
                    type != other.type -> {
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
        // The Int fields book_id and type are added directly, while the two strings contribute
        // their own hashes.
        var result = book_id
        result = 31 * result + book_name.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + type
        return result
    }

    data class Detail(
        val book: Book,
        val volume: Volume,
        val chapter: Chapter
    ): Comparable<Detail> {

        /**
         * Mutable and outside the constructor, so a finished and an unfinished Detail for the same
         * chapter are still equal and sort as equal.
         */
        var isPlanFinished = false

        override fun toString(): String {
            return "Detail(book=$book, volume=$volume, chapter=$chapter)"
        }

        /**
         * The first differing id decides, and the sign of the difference gives the order. Book 1
         * volume 2 chapter 5 against book 1 volume 2 chapter 7 reaches the chapter branch and
         * returns 5-7 = -2, which places the first one earlier.
         */
        override fun compareTo(other: Detail): Int {
            return when {
                book.book_id != other.book.book_id -> {
                    book.book_id - other.book.book_id
                }
                volume.volume_id != other.volume.volume_id -> {
                    volume.volume_id - other.volume.volume_id
                }
                chapter.chapter_id != other.chapter.chapter_id -> {
                    chapter.chapter_id - other.chapter.chapter_id
                }
                else -> {
                    // Zero means the same position even when the books' versions or names differ.
                    // Only ids are compared here, while equals compares whole objects.
                    0
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is Detail -> {
                    when {
                        this === other -> {
                            true
                        }
                        book != other.book -> {
                            false
                        }
                        volume != other.volume -> {
                            false
                        }
                        chapter != other.chapter -> {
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
            var result = book.hashCode()
            result = 31 * result + volume.hashCode()
            result = 31 * result + chapter.hashCode()
            return result
        }
    }
}
