package nanoid

import java.security.SecureRandom

/** Random URL-safe ids of 21 characters (the NanoID default form), used as row data ids. */
object IdGenerator {
    private const val ALPHABET = "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val random = SecureRandom()

    @JvmStatic
    fun randomNanoId(): String {
        val id = StringBuilder(21)
        repeat(21) { id.append(ALPHABET[random.nextInt(ALPHABET.length)]) }
        return id.toString()
    }
}
