// Stands in for Dagger's Preconditions under the name NullChecks; the same checks as Checks.
package unnamed;

public final class NullChecks extends Checks {
}
