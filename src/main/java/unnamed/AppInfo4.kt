package unnamed

import android.graphics.drawable.Drawable

data class AppInfo4(

        var appName: String? = StringDecoder.decode("", ""),

        var appIcon: Drawable? = null

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppInfo4) return false

        if (appName != other.appName) return false
        if (appIcon != other.appIcon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appName?.hashCode() ?: 0
        result = 31 * result + (appIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") + appName + StringDecoder.decode("", "") + appIcon + ")"
    }

}
