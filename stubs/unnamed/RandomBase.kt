// Stands in for kotlin-stdlib's AbstractPlatformRandom (renamed): a kotlin Random drawing from a java.util.Random.
package unnamed

abstract class RandomBase : kotlin.random.Random() {
    abstract val random: java.util.Random

    /**
     * In this stub only nextBits draws from random, unlike kotlin-stdlib, which also hands
     * nextInt(until), nextLong, nextDouble and the rest straight to the java.util.Random, so those
     * give other values here.
     */
    override fun nextBits(bitCount: Int): Int = (random.nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
}
