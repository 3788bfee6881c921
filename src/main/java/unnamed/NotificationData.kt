package unnamed

/** A push notification as NotificationHelper2 reads it from the payload. */
data class NotificationData(
    val linkUrl: String?,
    val style: Int,
    val title: String?,
    val content: String?,
    val imageUrl: String?,
    val secondImageUrl: String?,
    val firstLink: LinkInfo,
    val secondLink: LinkInfo,
    val thirdImageUrl: String?,
    val id: Int
)
