package unnamed

import org.json.JSONObject

interface JsonCallback {
    fun onResult(json: JSONObject, handler: ResultHandler)
}
