package unnamed

import java.util.NoSuchElementException

class WhileMatchingSequence<T>(
    private val sequence: TypedIterable<T>,
    private val predicate: Function1<T, Boolean>
) : TypedIterable<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextState: Int = -1
        var nextItem: T? = null
        val iterator: Iterator<T> = sequence.iterator()
        override fun next(): T {
            if(nextState == -1)
                calcNext()
            val result: T
            if(nextState == 0)
                throw NoSuchElementException()
            else {
                result = nextItem as T
            }
            nextItem = null
            nextState = -1
            return result
        }
        // Ends the sequence at the first item that does not match.
        fun calcNext() {
            if (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == true) {
                    nextState = 1
                    nextItem = item
                    return
                }
            }
            nextState = 0
        }
        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
