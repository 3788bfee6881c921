/*
 * Atomic counters let several threads add to one type's totals without locking.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/** Totals of the large files of one type: their bytes ([aiCount]) and how many there are ([levelCount]). */
class ScanSum(val type: Int) {
    val aiCount = AtomicLong(0)
    val levelCount = AtomicInteger(0)
}
