// Stands in for kotlinx-coroutines' CoroutineExceptionHandler under its renamed name (the services PlatformServices loads).
package unnamed

typealias PlatformService = kotlinx.coroutines.CoroutineExceptionHandler
