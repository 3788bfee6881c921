/*
 * Resolves canonical names of FirstClass and SecondClass once, on first access.
 */
package unnamed

object ClassNameHolder {
    val firstClassName: String = FirstClass::class.java.canonicalName as String
    val secondClassName: String = SecondClass::class.java.canonicalName as String
}
