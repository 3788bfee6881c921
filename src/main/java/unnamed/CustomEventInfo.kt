/*
 * Holds a custom event's name, optional value and optional extra attributes, compares and hashes
 * instances on those three fields, and turns them into a JSON object stamped with the time of the
 * call.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * 扩展自定义事件
 */
class CustomEventInfo
/**
 * 扩展事件信息
 * @param name 事件名称
 * @param value 事件值
 * @param extraAttrs 事件额外属性
 */(private val name: String, private val value: String?, private val extraAttrs: JSONObject?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomEventInfo) return false

        val that = other as CustomEventInfo

        if (name != that.name) return false
        if (value != that.value) return false
        return extraAttrs == that.extraAttrs
    }

    // Mixes the same three fields that equals compares, with null counting as 0, so equal events
    // give equal hashes.
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (extraAttrs?.hashCode() ?: 0)
        return result
    }

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("n", name)
        // The time is read on every call, so two calls on the same event give different t values;
        // a null value or null attributes leave their keys out.
        jsonObject.put("t", System.currentTimeMillis())
        if (value != null) jsonObject.put("vl", value)
        if (extraAttrs != null) jsonObject.put("ext", extraAttrs)
        return jsonObject
    }

    override fun toString(): String {
        return "ApsMetricsCustomEventInfo(name=$name, value=$value, extraAttrs=$extraAttrs)"
    }
}
