/*
 * Wraps a symbol string that toString shows in angle brackets, so symbol X prints as <X>.
 */
package unnamed

// ============================================================
// ThreadName — 命名标签
//
// toString() 返回 "<VALUE>"
// ============================================================

internal class ThreadName(@JvmField val symbol: String) {

    override fun toString(): String = "<$symbol>"
}
