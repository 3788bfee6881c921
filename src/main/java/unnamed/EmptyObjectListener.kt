package unnamed

class EmptyObjectListener : Flow<Any>
