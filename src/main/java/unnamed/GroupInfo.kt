/*
 * Holds one heading's files; items returns the very same children list.
 */
package unnamed

/** Files of one kind shown under one heading, with their total size and check and expand state. */
class GroupInfo(val title: String, val size: Long, val children: List<FileItem>) {
    var isChecked = false
    var isExpanded = false

    val items: List<FileItem>
        get() = children
}
