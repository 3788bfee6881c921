/*
 * Queue built from a chain of segments, with one atomically swapped reference to the current
 * segment. offer, poll and close each retry on the current segment. When that segment cannot serve
 * the request, they try to swing the reference to its successor.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    @Volatile
    private var _cur: Any = Segment<E>(8, singleConsumer)

    fun offer(element: E): Boolean {
        while (true) {
            val b = curUpdater[this] as Segment<E>
            val status = b.tryAdd(element)
            // 0: added, 1: move on to the next segment, 2: rejected; any other status retries
            when (status) {
                0 -> return true
                // A failed compareAndSet means another thread already moved the reference; the
                // loop simply rereads it.
                1 -> curUpdater.compareAndSet(this, b, b.next())
                2 -> return false
            }
        }
    }

    fun close() {
        while (true) {
            val b = curUpdater[this] as Segment<E>
            if (b.close()) return
            curUpdater.compareAndSet(this, b, b.next())
        }
    }

    fun size(): Int = (curUpdater[this] as Segment<E>).size()

    fun poll(): E? {
        while (true) {
            val b = curUpdater[this] as Segment<E>
            val result = b.poll()
            // POLL_FAILED is a sentinel distinct from null, so a null result goes back to the
            // caller while the sentinel moves on to the next segment.
            if (result !== Segment.POLL_FAILED) return result as E?
            curUpdater.compareAndSet(this, b, b.next())
        }
    }

    companion object {
        private val curUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueue::class.java, Any::class.java, "_cur"
        ) as AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any?>
    }
}
