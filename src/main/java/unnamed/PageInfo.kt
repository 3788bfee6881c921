/*
 * Reads pageId and pageIndex from JSON, and missing keys fall back to null.
 */
package unnamed

import org.json.JSONObject

class PageInfo(jsonObject: JSONObject) {
    val pageId: String? = jsonObject.optString("pageId", null)
    private val pageIndex: String? = jsonObject.optString("pageIndex", null)
}
