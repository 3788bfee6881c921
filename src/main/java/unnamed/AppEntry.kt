package unnamed

/** A known app that is installed: its key, label and icon, and the screen that cleans its files. */
class AppEntry(val key: String, val label: String, val iconRes: Int, val cls: Class<*>)
