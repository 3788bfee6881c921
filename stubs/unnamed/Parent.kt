// Stands in for kotlinx-coroutines' Job under its renamed name (Deferred's supertype).
package unnamed

typealias Parent = kotlinx.coroutines.Job
