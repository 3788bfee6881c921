// Stands in for kotlinx-coroutines' NodeList (renamed JobList, obfuscated fy2): the node list an Activable holds.
package unnamed

class JobList

typealias fy2 = JobList
