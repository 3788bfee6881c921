package unnamed

/** The EventBus event the per-app detail screens listen for. */
class ClearEvent
