// Stands in for kotlin-stdlib's ReverseOrderComparator (renamed), the reverse of ComparableComparator.
package unnamed

import java.util.Comparator

internal object ReversedComparableComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = ComparableComparator
}
