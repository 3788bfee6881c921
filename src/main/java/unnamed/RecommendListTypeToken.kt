/*
 * Gives Gson the generic MutableList<FunctionState?> type that parsing requires.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class RecommendListTypeToken : TypeToken<MutableList<FunctionState?>?>()
