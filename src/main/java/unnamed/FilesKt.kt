package unnamed

import java.io.File
import java.io.IOException
import java.nio.charset.Charset

/** Reads the file as a string in [charset]. */
inline fun File.readText(charset: Charset = Charsets.UTF_8): String =
    FileIo.readString(this, charset)

/** Writes [text] to the file in [charset]. */
@Throws(IOException::class)
inline fun File.writeText(text: String, charset: Charset = Charsets.UTF_8) =
    FileIo.writeString(this, text, charset)

/** Writes [bytes] to the file. */
@Throws(IOException::class)
inline fun File.writeBytes(bytes: ByteArray) =
    FileIo.writeByteArray(this, bytes)
