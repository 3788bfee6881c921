/*
 * Treats an Int as unsigned 32 bits for ordering and printing.
 */
package unnamed

@JvmInline
value class UInt(val value: Int) : Comparable<UInt>{

    companion object {}

    override operator fun compareTo(other: UInt): Int{
        return Integer.compareUnsigned(value, other.value)
    }


    override fun toString(): String {
        // Masking widens without sign, so -1 prints 4294967295.
        return (value.toLong() and 0xffffffffL).toString()
    }
}
