package unnamed

import com.google.gson.annotations.SerializedName

class FunctionState(@SerializedName("function_name") internal var functionName: String,
                    @SerializedName("function_done") internal var functionDone: Boolean) {

    fun getFunctionName(): String {
        return this.functionName
    }

    fun getFunctionDone(): Boolean {
        return this.functionDone
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionState) return false

        if (this.functionName != other.functionName) return false
        if (this.functionDone != other.functionDone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = functionName.hashCode()
        result = 31 * result + (if (functionDone) 1 else 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") +
                this.functionName + StringDecoder.decode("", "") +
                this.functionDone + ")"
    }
}
