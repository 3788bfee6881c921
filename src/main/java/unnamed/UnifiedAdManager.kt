/*
 * Fetches ads for registered placements, loads each returned ad's assets, and keeps loaded ads in
 * a per-placement in-memory cache that callers drain with popFromCache. fetchAds creates a job on
 * a single-thread dispatcher. runAdRequest then resolves the placement config and waits for the
 * YASAds.oOOOO callback, handleAdRequestResult records the returned session and passes it to
 * loadAd, and completeRequest fires the caller's callback once the job is complete and has no
 * sessions still loading. Jobs are keyed by a random UUID in requestJobs, which is touched only on
 * the single-thread dispatcher, while placement configs and caches live in concurrent maps.
 * Cancellation is turned into an error with code -2.
 */
package unnamed

import android.content.Context
import com.yahoo.ads.oo000oO0
import com.yahoo.ads.RequestMetadata
import com.yahoo.ads.YASAds
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object UnifiedAdManager {
    /**
     * CachedAd class
     * @param adSession AdSession instance
     * @param expirationTime value 0 means never expires, it's automatically set by UnifiedAdManager
     * @see isNotExpired
     */
    class CachedAd(val adSession: AdSession)  {
        /**
         * Stores the expiration on the session itself, so isNotExpired reads it from adSession
         * rather than from CachedAd.
         */
        constructor(adSession: AdSession, expirationTime: Long) : this(adSession) {
            adSession.expirationTime = expirationTime
        }
    }

    /**
     * Tracks one fetchAds call: completed latches once a response marks it complete, adSessions
     * holds sessions whose assets are still loading, and attempts counts successful loads, which
     * decides whether onComplete gets the error or null.
     */
    private class AdRequestJob(val placementId: String, val onComplete: (error: ErrorInfo?) -> Unit) {
        var attempts = 0
        var completed = false
        val adSessions = CopyOnWriteArraySet<AdSession>()
        val requestId = UUID.randomUUID()
    }

    /**
     * Result of one request callback; complete is copied into the job's completed flag.
     */
    private class AdRequestResult(val adSession: AdSession?, val errorInfo: ErrorInfo?, val complete: Boolean)

    /**
     * Per-placement queue of loaded ads: addToCache appends on the dispatcher, and popFromCache
     * takes from the head on the caller's thread, hence the concurrent collections.
     */
    private val adCaches = ConcurrentHashMap<String, CopyOnWriteArrayList<CachedAd>>()
    private val executor = Executors.newSingleThreadExecutor() as ExecutorService
    // Single-threaded dispatcher that serializes access to request jobs and caches
    private val dispatcher = executor.asCoroutineDispatcher()
    private val logger: oo000oO0 = oo000oO0.ooOO0o(UnifiedAdManager::class.java)
    private val logTag: String = UnifiedAdManager::class.java.simpleName

    /**
     * A plain HashMap, because every read and write of it in this object happens on the
     * single-thread dispatcher.
     */
    private val requestJobs = HashMap<UUID, AdRequestJob>()
    private val placementConfigs = ConcurrentHashMap<String, PlacementConfig>()

    private fun isNotExpired(cachedAd: CachedAd): Boolean {
        // A value of zero never expires; otherwise it is wall-clock milliseconds, e.g.
        // expirationTime 5000 is valid while currentTimeMillis is 4999 and expired from 5000 on.
        return cachedAd.adSession.expirationTime == 0L || System.currentTimeMillis() < cachedAd.adSession.expirationTime
    }

    /**
     * public methods
     */
    fun registerPlacement(placementId: String, placementConfig: PlacementConfig): Boolean {
        // Blank ids are rejected with false; a repeated id replaces the earlier config.
        if(placementId.isBlank()) {
            return false
        }

        placementConfigs[placementId] = placementConfig
        return true
    }

    @JvmStatic
    fun fetchAds(context: Context, placementId: String, onComplete: (error: ErrorInfo?) -> Unit): Unit {
        // Job creation and registration run on the serial dispatcher so requestJobs is never
        // touched concurrently; fetchAds returns at once and results arrive only through
        // onComplete.
        CoroutineScope(dispatcher).launch {
            val adRequestJob = AdRequestJob(placementId, onComplete)
            requestJobs[adRequestJob.requestId] = adRequestJob
            runAdRequest(context, adRequestJob)
        }
    }

    @JvmStatic
    fun popFromCache(placementId: String): AdSession? {
        var adSession: AdSession? = null
        val adCache = adCaches[placementId]
        if(adCache != null) {
            // loop through list looking for non-expired ad and populate ad session
            while (adCache.isNotEmpty() && adSession == null) {
                // Taking from the head serves the oldest ad first; expired entries are dropped as
                // the loop passes them, and it stops at the first valid one.
                val cachedAd = adCache.removeAt(0)

                if(cachedAd != null) {
                    if(isNotExpired(cachedAd)) {
                        adSession = cachedAd.adSession
                    } else {
                        logger.o0OOoo0O("Ad in cache expired for placementId: $placementId")
                    }
                }
            }

            // An emptied list leaves the map; addToCache creates a new one on the next successful
            // load.
            if(adCache.isEmpty()) {
                adCaches.remove(placementId)
            }
        }

        if(adSession == null) {
            logger.oOOo0000("No ads in cache for placementId: $placementId")
        }

        return adSession
    }

    @JvmStatic
    fun getPlacementConfig(placementId: String) : PlacementConfig? {
        if(placementId.isBlank()) {
            return null
        }

        return placementConfigs[placementId]
    }

    /**
     * private methods
     */
    private suspend fun completeRequest(requestId: UUID, adSession: AdSession?, errorInfo: ErrorInfo?) {
        withContext(dispatcher) {
            logger.o0OOoo0O("completeRequest")

            // Remove the finished session from its job
            val adRequestJob = requestJobs[requestId]
            if (adRequestJob != null) {
                if (adSession != null) {
                    adRequestJob.adSessions.remove(adSession)
                }

                // The callback fires only when no session of the job is still loading and a
                // response has marked it complete; the job is then removed, so later calls for the
                // same id just log.
                if (adRequestJob.adSessions.isEmpty() && adRequestJob.completed) {
                    // An error is reported only if no ad has loaded yet: a job whose first load
                    // succeeded (attempts 1) and whose second failed still gets null.
                    if (errorInfo != null && adRequestJob.attempts == 0) {
                        adRequestJob.onComplete(errorInfo)
                    } else {
                        adRequestJob.onComplete(null)
                    }
                    requestJobs.remove(requestId)
                }
            } else {
                logger.o0OOoo0O("Could not find an active ad request job for id = $requestId")
            }
        }
    }

    private suspend fun loadAd(context: Context, adRequestJob: AdRequestJob, adSession: AdSession, placementConfig: PlacementConfig, adAdapter: AdAdapter) {
        withContext(Dispatchers.IO) {
            logger.o0OOoo0O("Loading assets for ad")

            // a canceled load is reported as an error
            var error: ErrorInfo? = null
            try {
                // Suspends until the adapter's load callback runs or the coroutine is cancelled; a
                // null result means the assets loaded.
                error = loadAssets(context, adAdapter, placementConfig.timeout)
            } catch (e: CancellationException) {
                error = ErrorInfo(logTag, "Load assets canceled", -2)
            }

            logger.o0OOoo0O("load ad complete")

            if(error == null) {
                // Counted before completeRequest runs, so that call sees this success when
                // choosing between the error and null.
                adRequestJob.attempts++

                val placementId = adRequestJob.placementId
                addToCache(placementId, adSession, placementConfig)
            }

            // Runs on success and failure alike, so the session always leaves the job's in-flight
            // set.
            completeRequest(adRequestJob.requestId, adSession, error)
        }
    }

    private suspend fun loadAssets(context: Context, adAdapter: AdAdapter, timeout: Int): ErrorInfo? {
        return suspendCancellableCoroutine { cont ->
            val loadAssetsCallback =
                object : AdAdapter.AdLoadCallback {
                    override fun onAdLoaded(errorInfo: ErrorInfo?) {
                        try {
                            // Only the first callback resumes; a repeated call or one arriving
                            // after cancellation is skipped, and resume failures are logged rather
                            // than thrown back into the adapter.
                            if(cont.isActive) {
                                cont.resume(errorInfo)
                            }
                        } catch (e: Exception) {
                            logger.oooOOOoo("Error calling resume in loadAssets, ", e)
                        }
                    }
                }

            adAdapter.loadAd(context, timeout, loadAssetsCallback)
        }
    }

    private suspend fun runAdRequest(context: Context, adRequestJob: AdRequestJob) {
        withContext(Dispatchers.IO) {
            val placementConfig = getPlacementConfig(adRequestJob.placementId)
            if(placementConfig == null) {
                logger.oo0o0000("No placement configuration found for id = ${adRequestJob.placementId}")
                // The error is delivered to onComplete on the serial dispatcher, and the method
                // returns without requesting ads.
                CoroutineScope(dispatcher).launch {
                    adRequestJob.onComplete(ErrorInfo(logTag,
                        "No placement configuration found for id = ${adRequestJob.placementId}",
                        -1))
                }
                return@withContext
            }

            // a canceled request is reported as an error
            var adResponse: AdRequestResult
            try {
                // Waits on the IO dispatcher for the request callback; cancellation becomes a
                // complete result with error code -2, so the job can still finish.
                adResponse = requestAds(context, placementConfig.adClass, placementConfig.requestMetadata)
            } catch (e: CancellationException) {
                adResponse = AdRequestResult(null, ErrorInfo(logTag, "Ad request was canceled", -2), true)
            }

            handleAdRequestResult(context, adResponse, placementConfig, adRequestJob.requestId)
        }
    }

    private suspend fun handleAdRequestResult(context: Context, adResponse: AdRequestResult, placementConfig: PlacementConfig, requestId: UUID) {
        withContext(dispatcher) {
            logger.o0OOoo0O("handleAdRequestResult")

            val adRequestJob = requestJobs[requestId]
            if(adRequestJob != null) {
                // Update adjob with whether this is complete
                if(adRequestJob.completed == false) {
                    // completed only ever moves from false to true; a later response cannot reset
                    // it.
                    adRequestJob.completed = adResponse.complete
                }

                val adSession = adResponse.adSession
                // A session that arrives together with an error is treated like an empty response
                // and is not loaded.
                if (adSession != null && adResponse.errorInfo == null) {
                    // Add session to adRequestJob adsessions.
                    adRequestJob.adSessions.add(adSession)

                    // kick off load ad
                    val adAdapter = adSession.adAdapter
                    if (adAdapter != null) {
                        loadAd(context, adRequestJob, adSession, placementConfig, adAdapter)
                    } else {
                        logger.o0OOoo0O("Could not find an active ad request job for id = $requestId")
                    }
                } else {
                    // handle empty response or error
                    if (adRequestJob.adSessions.isEmpty() && adResponse.complete) {
                        completeRequest(adRequestJob.requestId, null, adResponse.errorInfo)
                    }
                }
            } else {
                logger.o0OOoo0O("Could not find an active ad request job for id = $requestId")
            }
        }
    }

    private suspend fun addToCache(placementId: String, adSession: AdSession, placementConfig: PlacementConfig) : Boolean {
        return withContext(dispatcher) {
            logger.o0OOoo0O("addToCache")

            // Running on the dispatcher keeps this check-then-create of the list from racing with
            // another addToCache.
            var adCache = adCaches[placementId]
            if (adCache == null) {
                adCache = CopyOnWriteArrayList<CachedAd>()
                adCaches[placementId] = adCache
            }

            // The placement's expirationTime is written onto the session through CachedAd's
            // secondary constructor.
            adCache.add(CachedAd(adSession, placementConfig.expirationTime))
        }
    }

    private suspend fun requestAds(context: Context, requestorClass: Class<*>, requestMetadata: RequestMetadata): AdRequestResult {
        // Suspends until the callback passed to YASAds.oOOOO runs; as in loadAssets, the isActive
        // check lets only the first callback resume, so one request yields one AdRequestResult.
        return suspendCancellableCoroutine { cont ->
            // Hard coded request timeout
            YASAds.oOOOO(context, requestorClass, requestMetadata, 10000,
                object : YASAds.o0o0O0O0 {
                    override fun o0OOoo0O(adSession: AdSession?, errorInfo: ErrorInfo?, complete: Boolean) {
                        try {
                            if(cont.isActive) {
                                cont.resume(AdRequestResult(adSession, errorInfo, complete))
                            }
                        } catch (e: Exception) {
                            logger.oooOOOoo("Error calling resume in requestAds, ", e)
                        }
                    }
                })
        }
    }
}
