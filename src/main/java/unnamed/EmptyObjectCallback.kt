package unnamed

class EmptyObjectCallback : Flow<Any>
