package random

import kotlin.random.Random

/** Random values for display: next() is a random moment within the last 30 days (epoch millis). */
class RandomUtil private constructor(private val random: Random) {
    fun next(): Long = System.currentTimeMillis() - random.nextLong(30L * 24 * 60 * 60 * 1000)

    companion object {
        @JvmField
        val instance = RandomUtil(Random.Default)
    }
}
