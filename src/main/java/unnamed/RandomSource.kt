package unnamed

import java.util.Random

/**
 * Provides the default [Random] instance.
 * It is initialized with [Random()][Random].
 *
 */
class RandomSource : RandomBase() {
    private val storage = RandomStorage()

    override val random: Random
        get() = storage.get()
}
