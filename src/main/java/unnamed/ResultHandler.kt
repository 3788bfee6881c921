package unnamed

/** What a [JsonCallback] hands its parsed result on to; nothing in the code calls a member of it. */
interface ResultHandler
