/*
 * Represents the intersection of a non-empty set of Kotlin types as a non-denotable type
 * constructor whose supertypes are exactly those types, kept in insertion order without
 * duplicates. An optional alternative type is carried along through withAlternative and refine,
 * but equality and hashing depend only on the type set.
 */
package unnamed

class IntersectionType(typesToIntersect: Collection<KotlinType>) : TypeConstructor, IntersectionTypeMarker {
    private val types = LinkedHashSet<KotlinType>(typesToIntersect).apply { assert(!isEmpty()) }
    /**
     * The hash is computed once at construction; the set is never modified afterwards in this
     * class.
     */
    private val typesHash = types.hashCode()
    var alternativeType: KotlinType? = null
        private set

    private constructor(types: Collection<KotlinType>, alternativeType: KotlinType?) : this(types) {
        this.alternativeType = alternativeType
    }

    override fun getParameters() = emptyList<TypeParameterDescriptor>()

    override fun getSupertypes(): Collection<KotlinType> = types
    override fun getDeclarationDescriptor() = null
    override fun isDenotable() = false
    /**
     * Built-ins come from whichever type was inserted first; an empty set would throw here.
     */
    override fun getBuiltIns() = types.iterator().next().constructor.builtIns
    fun getMemberScope() = TypeIntersectionScope.create("member scope for intersection type", types)

    fun withAlternative(alternativeType: KotlinType?) = IntersectionType(types, alternativeType)

    /**
     * Types are sorted by their rendered string, so A and B given in either order both render as
     * "{A & B}".
     */
    fun renderTypes(getProperTypeRelatedToStringify: (KotlinType) -> Any = { it.toString() }) =
            types.sortedWith(Comparator { a, b ->
                compareValues(getProperTypeRelatedToStringify(a).toString(),
                        getProperTypeRelatedToStringify(b).toString())
            }).joinToString(" & ", "{", "}", transform = { getProperTypeRelatedToStringify(it).toString() })

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): IntersectionType {
        var anyTypeRefined = false
        val refinedTypes = getSupertypes().map { it.refine(kotlinTypeRefiner).also { anyTypeRefined = true } }
        // with no supertypes there is nothing to refine
        if (!anyTypeRefined) return this
        return IntersectionType(refinedTypes)
                .withAlternative(alternativeType?.refine(kotlinTypeRefiner))
    }

    /**
     * The refinement callback refines this intersection and approximates it again, so a refined
     * simple type is built the same way.
     */
    fun toApproximatedType(): SimpleType = KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(Annotations.EMPTY, this, emptyList(), false, getMemberScope()) { kotlinTypeRefiner ->
        refine(kotlinTypeRefiner).toApproximatedType()
    }

    override fun equals(other: Any?) = this === other ||
            other is IntersectionType && types == other.types

    override fun hashCode() = typesHash
    override fun toString() = renderTypes()
}
