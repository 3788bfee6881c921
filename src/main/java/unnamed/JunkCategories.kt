/*
 * Holds category labels and their icons, all resolved once when the object is first accessed. Each
 * label string comes from LocalizedText using the context from AppContextHolder, and resourceIds
 * pairs those labels with drawables in insertion order.
 */
package unnamed

import com.android.major.R

object JunkCategories {
    val instance: JunkCategories get() = this
    /**
     * Counts the decoded labels list, not resourceIds, so it is six here.
     */
    val size: Int get() = labels.size

    val firstLabel: String = LocalizedText.getString(AppContextHolder.get(), StringDecoder.decode("", ""))
    val secondLabel: String = LocalizedText.getString(AppContextHolder.get(), StringDecoder.decode("", ""))
    /**
     * Resolved the same way as the other labels but kept private to this object.
     */
    private val fourthLabel: String = LocalizedText.getString(AppContextHolder.get(), StringDecoder.decode("", ""))
    val thirdLabel: String = LocalizedText.getString(AppContextHolder.get(), StringDecoder.decode("", ""))
    val fifthLabel: String = LocalizedText.getString(AppContextHolder.get(), StringDecoder.decode("", ""))
    val sixthLabel: String = LocalizedText.getString(AppContextHolder.get(), StringDecoder.decode("", ""))
    val seventhLabel: String = LocalizedText.getString(AppContextHolder.get(), StringDecoder.decode("", ""))

    // Icon drawn for each category label
    val resourceIds = linkedMapOf(
        firstLabel    to R.drawable.ic_first_label,
        secondLabel   to R.drawable.ic_second_label,
        thirdLabel    to R.drawable.ic_third_label,
        seventhLabel  to R.drawable.ic_seventh_label,
        fifthLabel    to R.drawable.ic_fifth_label,
        sixthLabel    to R.drawable.ic_sixth_label
    )

    /**
     * Holds six decoded strings in declaration order and is initialized after resourceIds. size
     * reads it only through its getter, so the order of declaration does not matter there.
     */
    val labels = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
}
