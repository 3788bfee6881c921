// Stands in for kotlin-reflect's types.TypeSubstitutor under the name Substitutor.
package unnamed;

/**
 * Holds the substitution but can neither return it nor apply it, while kotlin-reflect's
 * TypeSubstitutor offers getSubstitution and substitute.
 */
public final class Substitutor {
    private final TypeSubstitution substitution;

    private Substitutor(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    public static Substitutor create(TypeSubstitution substitution) {
        return new Substitutor(substitution);
    }
}
