/*
 * Orders values by natural order; reversed returns ReversedComparableComparator instead of
 * wrapping this.
 */
package unnamed

import java.util.Comparator

internal object ComparableComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReversedComparableComparator
}
