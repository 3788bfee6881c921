/*
 * Gives today's local date as yyyy-MM-dd, so two strings are equal exactly when they fall on the
 * same day.
 */
package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date as text, for once-a-day rules. */
object DateUtil {
    /**
     * Each read builds a new SimpleDateFormat, so threads never share this non-thread-safe object.
     */
    val dateFormat: DateFormat
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun today(format: DateFormat): String = format.format(Date())
}
