package unnamed

/** Whether the ad of one preloaded placement filled. */
class AdResult(val key: String, val isSuccess: Boolean)
