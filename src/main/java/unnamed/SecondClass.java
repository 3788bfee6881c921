/*
 * An empty final class with no members. Nothing in it can be called.
 */
package unnamed;

public final class SecondClass {
}
