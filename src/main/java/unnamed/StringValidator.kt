package unnamed

object StringValidator {

    private val tag = StringDecryptor.decrypt("", "")

    @JvmStatic
    fun isRemindEnabled(remindType: String): Boolean {
        return PrefsStore.getInstance().getBooleanWithDefault(remindType, true)
    }

    @JvmStatic
    fun filterRemindTypes(configRemindTypeList: List<String>): List<String> {
        val filteredList = mutableListOf<String>()

        for (remindType in configRemindTypeList) {
            if (isRemindEnabled(remindType)) {
                Logger2.log(StringDecryptor.decrypt("", "") + remindType)
                filteredList.add(remindType)
            }
        }

        return filteredList
    }
}
