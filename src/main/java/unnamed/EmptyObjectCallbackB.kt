package unnamed

class EmptyObjectCallbackB : Flow<Any>
