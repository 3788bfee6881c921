/*
 * Represents a set of kinds as an int bit mask, and clears from it the bits of every exclude to
 * get the effective mask. The companion gives each kind one bit in declaration order and builds
 * shared filters from those bits. It also reads its own static fields by reflection so that
 * toString can print names for masks. restrictTo intersects masks and acceptsKind tests for
 * overlap.
 */
package unnamed

import java.lang.reflect.Modifier

/**
 * Filters by a bit mask of kinds, minus the kinds removed by each of [excludes].
 */
class KindFilter(kindMask: Int, val excludes: List<KindMaskProvider> = emptyList()) {

    companion object {
        /**
         * Shared counter for bit allocation; companion initializers run top to bottom, so the six
         * kinds below get 1, 2, 4, 8, 16 and 32.
         */
        private var nextFlagBit = 1

        private fun allocateBit(): Int {
            val result = nextFlagBit
            nextFlagBit = nextFlagBit shl 1
            return result
        }

        val classifiersMask = allocateBit()
        val packagesMask = allocateBit()
        val functionsMask = allocateBit()
        val variablesMask = allocateBit()
        val singletonClassifiersMask = allocateBit()
        val syntheticsMask = allocateBit()

        /**
         * One more allocation returns 64, so subtracting 1 gives 63, every bit handed out above;
         * this must stay after the last kind's allocation.
         */
        val allMask = allocateBit() - 1

        val classifiersPackagesFunctionsMask = classifiersMask or packagesMask or functionsMask
        private val packagesSyntheticsSingletonMask = packagesMask or singletonClassifiersMask or syntheticsMask

        private val singletonAndSyntheticsMask = singletonClassifiersMask or syntheticsMask

        @JvmField
        val allFilter = KindFilter(allMask)
        @JvmField
        val singletonAndSyntheticsFilter = KindFilter(singletonAndSyntheticsMask)

        @JvmField
        val classifiersFilter = KindFilter(classifiersMask)
        @JvmField
        val packagesFilter = KindFilter(packagesMask)
        @JvmField
        val functionsFilter = KindFilter(functionsMask)

        @JvmField
        val classifiersPackagesFunctionsFilter = KindFilter(classifiersPackagesFunctionsMask)

        @JvmField
        val variablesFilter = KindFilter(variablesMask)
        @JvmField
        val singletonClassifiersFilter = KindFilter(singletonClassifiersMask)
        @JvmField
        val syntheticsFilter = KindFilter(syntheticsMask)

        @JvmField
        val packagesSyntheticsSingletonFilter = KindFilter(packagesSyntheticsSingletonMask)

        private class NamedFlag(val value: Int, val name: String)

        /**
         * Reads the public static fields that hold KindFilter values; it must run after the
         * filters above are initialized, and fields whose value isn't a KindFilter are dropped.
         */
        private val namedFilters = KindFilter::class.java.fields
            .filter { Modifier.isStatic(it.modifiers) }
            .mapNotNull {
                val value = it.get(null) as? KindFilter ?: return@mapNotNull null
                NamedFlag(value.kindMask, it.name)
            }

        private val namedKinds = KindFilter::class.java.fields
            .filter { Modifier.isStatic(it.modifiers) }
            .filter { it.type == Int::class.javaPrimitiveType }
            .mapNotNull {
                val value = it.get(null) as Int
                // Keeps only values equal to their lowest set bit, i.e. single-bit kinds, so
                // combinations such as 7 are skipped.
                if (value == value.takeLowestOneBit()) {
                    NamedFlag(value, it.name)
                } else {
                    null
                }
            }
    }

    /**
     * The constructor argument is narrowed by clearing each exclude's bits: a mask of 7 with an
     * exclude of 2 gives 7 and not 2 = 5.
     */
    val kindMask: Int = excludes.fold(kindMask) { mask, exclude -> mask and exclude.kindMask.inv() }

    fun acceptsKind(kindMask: Int): Boolean {
        // True when at least one bit is shared; infix and binds tighter than !=, so this reads as
        // (kindMask and this.kindMask) != 0.
        return kindMask and this.kindMask != 0
    }

    /**
     * Gives a new [KindFilter] having only kinds specified by the [mask].
     * Gives null if there is no intersection between kinds.
     */
    fun restrictTo(mask: Int): KindFilter? {
        // A mask of 5 restricted to 4 keeps 4; restricted to 2 it gives 0 and null is returned.
        // The excludes carry over but clear nothing more, since their bits are already gone.
        val kindMaskResult = kindMask and mask
        if (kindMaskResult == 0) return null
        return KindFilter(kindMaskResult, excludes)
    }

    override fun toString(): String {
        // Prefers the name of a filter whose mask matches exactly; otherwise it joins the names of
        // every accepted single-bit kind with " | ".
        val named = namedFilters.firstOrNull { it.value == kindMask }?.name
        val namedToPrint = named ?: namedKinds
            .mapNotNull { if (acceptsKind(it.value)) it.name else null }
            .joinToString(" | ")
        return "DescriptorKindFilter($namedToPrint, $excludes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KindFilter

        // Equality uses the derived mask, so filters built from different arguments are equal once
        // their excludes lists match and the exclusions leave the same bits.
        if (excludes != other.excludes) return false
        if (kindMask != other.kindMask) return false

        return true
    }

    override fun hashCode(): Int {
        var result = excludes.hashCode()
        result = 31 * result + kindMask
        return result
    }
}
