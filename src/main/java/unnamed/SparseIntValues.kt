package unnamed

class SparseIntValues {
    private val values = IntArray(10)
    private var mask = 0
    val size: Int
        get() = Integer.bitCount(mask)
    fun valueAt(id: Int) = values[id]
    val Slot4OrMax: Int
        get() = if (mask and (1 shl 4) != 0) values[4] else Int.MAX_VALUE
    fun contains(id: Int) = (1 shl id) and mask != 0

    fun Slot5OrDefault(defaultValue: Int): Int =
        if (mask and (1 shl 5) != 0) values[5] else defaultValue

    val Slot7OrDefault: Int
        get() = if (mask and (1 shl 7) != 0) values[7] else 0xFFFF

    fun putAll(other: SparseIntValues) {
        for (i in 0 until 10) if (other.contains(i)) put(i, other.valueAt(i))
    }

    fun getSlot1Value(): Int {
        var value = -1
        if (mask and (1 shl 1) != 0) {
            value = values[1]
        }
        return value
    }
    fun put(id: Int, value: Int): SparseIntValues {
        if (id in values.indices) {
            mask = mask or (1 shl id)
            values[id] = value
        }
        return this
    }

    companion object
}
