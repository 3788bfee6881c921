package unnamed

object IntPairToDouble {
    @JvmStatic
    fun combine(hi26: Int, low27: Int): Double = ((hi26.toLong() shl 27) + low27) / (1L shl 53).toDouble()
}
