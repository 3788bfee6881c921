/*
 * Thread-local holder that creates a separate Random for each thread on its first get.
 */
package unnamed

import java.util.Random

class RandomStorage internal constructor() : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
