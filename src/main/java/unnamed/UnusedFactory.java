/*
 * Deprecated empty final class that implements Key and adds no members.
 */
package unnamed;

@Deprecated
public final class UnusedFactory implements Key {
}
