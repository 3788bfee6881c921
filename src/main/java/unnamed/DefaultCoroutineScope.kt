/*
 * Open internal subclass of BaseCoroutineScope adding no members.
 */
package unnamed

internal open class DefaultCoroutineScope : BaseCoroutineScope()
