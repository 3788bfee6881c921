package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

class Header(
    @JvmField val name: ByteString,
    @JvmField val value: ByteString
) {
    constructor(name: String, value: String) : this(name.encodeUtf8(), value.encodeUtf8())
    constructor(name: ByteString, value: String) : this(name, value.encodeUtf8())

    @JvmField
    val hpackSize: Int = name.size + 32 + value.size

    override fun toString(): String = "${name.utf8()}: ${value.utf8()}"

    override fun equals(other: Any?): Boolean {
        return other is Header && name == other.name && value == other.value
    }

    override fun hashCode(): Int = name.hashCode() * 31 + value.hashCode()

    operator fun component1(): ByteString = name

    operator fun component2(): ByteString = value

    companion object HeaderCompanion {
        @JvmField
        val PSEUDO_PREFIX = ":".encodeUtf8()
        @JvmField
        val RESPONSE_STATUS = ":status".encodeUtf8()
        @JvmField
        val REQUEST_METHOD = ":method".encodeUtf8()
        @JvmField
        val REQUEST_PATH = ":path".encodeUtf8()
        @JvmField
        val REQUEST_SCHEME = ":scheme".encodeUtf8()
        @JvmField
        val REQUEST_AUTHORITY = ":authority".encodeUtf8()
    }
}
