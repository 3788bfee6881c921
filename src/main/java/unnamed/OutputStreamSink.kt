/*
 * Adapts an OutputStream to an okio Sink, writing buffer segments straight from their backing
 * arrays and checking the timeout before each one.
 */
package unnamed

import java.io.OutputStream
import okio.Buffer
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.checkOffsetAndCount

private class OutputStreamSink(
    private val out: OutputStream,
    private val sinkTimeout: Timeout,
) : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            sinkTimeout.throwIfReached()
            val head = source.head!!
            // Writes at most what the head segment holds: asking for 10000 with 8192 readable
            // writes 8192, then loops.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            // Buffer bookkeeping is done by hand; a drained segment is unlinked and returned to
            // the pool.
            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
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
