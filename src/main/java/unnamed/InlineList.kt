package unnamed

/**
 * 内联列表：没有元素时为 null，一个元素时直接保存该元素，多个元素时保存为 ArrayList。
 */
@JvmInline
value class InlineList<E>(private val holder: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    fun addToInlineList(element: E): InlineList<E> {
        if (holder == null) return InlineList(element)
        if (holder is ArrayList<*>) {
            (holder as ArrayList<E>).add(element)
            return InlineList(holder)
        }
        val list = ArrayList<E>(4)
        list.add(holder as E)
        list.add(element)
        return InlineList(list)
    }
}
