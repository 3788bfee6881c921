/*
 * A mutable holder whose defaults are empty, zero and false, so a scene that lacks a setting keeps
 * that default. Each instance starts with its own empty lists.
 */
package unnamed

/** One scene's preload settings, read by CrazyLoadUtil from the remote scene config. */
class AdSceneConfig {
    var sourceType: String = ""
    var loadDelay: Long = 0L
    var cacheInterval: Long = 0L
    var sequentialLoad: Boolean = false
    var callbackOnDone: Boolean = false
    var sceneIds: List<String> = ArrayList()
    var excludedSources: List<String> = ArrayList()
}
