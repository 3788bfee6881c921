/*
 * Declares an active flag and an optional fy2 job for implementers.
 */
package unnamed

interface Activable {
    val isActive: Boolean
    val job: fy2?
}
