package unnamed

@JvmInline
value class UByteArray @PublishedApi internal constructor(
    @PublishedApi
    internal val storage: ByteArray
) : Collection<UByte> {
    private class UByteIterator(private val array: ByteArray) : Iterator<UByte> {
        private var index = 0

        override fun hasNext(): Boolean = index < array.size

        override fun next(): UByte = nextUByte()

        fun nextUByte(): UByte {
            if (index >= array.size) throw NoSuchElementException(index.toString())
            return array[index++].toUByte()
        }
    }
    override fun iterator(): Iterator<UByte> {
        return UByteIterator(storage)
    }

    override val size: Int
        get() = storage.size

    override fun contains(element: UByte): Boolean {
        @Suppress("USELESS_CAST")
        return storage.contains((element as UByte).toByte())
    }

    override fun containsAll(elements: Collection<UByte>): Boolean =
        (elements as Collection<*>).all { it is UByte && storage.contains(it.toByte()) }

    override fun isEmpty(): Boolean =
        storage.isEmpty()
    override fun toString(): String {
        return "UByteArray(storage=${storage.contentToString()})"
    }
}
