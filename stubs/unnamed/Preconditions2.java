// Stands in for the null checks the code names Preconditions2 (Glide's/Dagger's Preconditions); the same checks as Checks.
package unnamed;

public final class Preconditions2 extends Checks {
}
