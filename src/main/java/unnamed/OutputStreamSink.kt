package unnamed

import java.io.OutputStream
import okio.Timeout

private class OutputStreamSink(
    private val out: OutputStream,
    private val sinkTimeout: Timeout,
) : DataSink2 {
    override fun write(source: SegmentedBuffer, byteCount: Long) {
        ByteRanges.checkOffsetAndCount(source.size(), 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            sinkTimeout.throwIfReached()
            val head = source.head!!
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.setSize(source.size() - toCopy)

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentRecycler.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout(): Timeout {
        return sinkTimeout
    }

    override fun toString(): String {
        return "sink($out)"
    }
}
