/*
 * Decides whether two type constructors are to be treated as equivalent.
 */
package unnamed;

public interface Equivalence {

    boolean isEquivalent(TypeConstructor x, TypeConstructor y);
}
