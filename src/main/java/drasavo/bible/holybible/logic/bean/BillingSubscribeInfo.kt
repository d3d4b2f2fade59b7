package drasavo.bible.holybible.logic.bean

/** Subscription product information */
data class BillingSubscribeInfo(
    val expiryTimeMillis: Long?,
    val notificationType: Int?,

    val productId: String?
)
