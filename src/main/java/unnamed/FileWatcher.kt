/*
 * Keeps FileObservers in a concurrent map keyed by absolute path, because FileObserver delivers
 * events on its own thread. Each event is classified and passed to the listener, and a watched
 * folder that is deleted or moved away unregisters itself.
 */
package unnamed

import android.os.FileObserver
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Watches a folder tree: one FileObserver per folder, with [mask] events, reported to the listener with
 * the full path. [watchPath] adds a folder under the root and the folders below it.
 */
class FileWatcher(private val rootPath: String, private val mask: Int) {

    interface Listener {
        fun onCreated(path: String)
        fun onModified(path: String)
        fun onRemoved(path: String)
        fun onDeleted(path: String)
    }

    private val observers = ConcurrentHashMap<String, FileObserver>()
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun watchPath(path: String) {
        val dir = File(path)
        // Non-folders, paths outside the root and folders already in the map are skipped, which
        // also stops the recursion from repeating.
        if (!dir.isDirectory || !dir.absolutePath.startsWith(rootPath) || observers.containsKey(dir.absolutePath)) return
        val observer = FolderObserver(dir.absolutePath)
        observers[dir.absolutePath] = observer
        observer.startWatching()
        // Only folders that exist now are added, so one created later needs its own watchPath
        // call.
        dir.listFiles()?.forEach { if (it.isDirectory) watchPath(it.absolutePath) }
    }

    private inner class FolderObserver(private val folder: String) : FileObserver(folder, mask) {
        override fun onEvent(event: Int, name: String?) {
            // A null name means the event concerns the watched folder itself.
            val path = if (name == null) folder else File(folder, name).absolutePath
            val l = listener ?: return
            // Masking with ALL_EVENTS drops flag bits such as the is-directory bit, so the
            // constants below can match.
            when (event and FileObserver.ALL_EVENTS) {
                FileObserver.CREATE, FileObserver.MOVED_TO -> l.onCreated(path)
                FileObserver.MODIFY, FileObserver.CLOSE_WRITE -> l.onModified(path)
                FileObserver.MOVED_FROM -> l.onRemoved(path)
                FileObserver.DELETE -> l.onDeleted(path)
                // Removing the entry lets a later watchPath on the same path register it again.
                FileObserver.DELETE_SELF, FileObserver.MOVE_SELF -> observers.remove(folder)?.stopWatching()
            }
        }
    }
}
