// Stands in for OkHttp's Request under the name HttpRequest: it is okhttp3.Request.
package unnamed

typealias HttpRequest = okhttp3.Request
