package unnamed

class EmptyObjectCallbackA : Flow<Any>
