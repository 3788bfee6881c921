package unnamed

typealias CategorySummary = FileTotals

class FileTotals(val fileTotalSize: Long, val fileNum: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileTotals) return false
        val ep = other as FileTotals?
        if (this.fileTotalSize != ep!!.fileTotalSize) return false
        return this.fileNum == ep.fileNum
    }

    override fun hashCode(): Int {
        return this.fileTotalSize.hashCode() * 31 + this.fileNum.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") + this.fileTotalSize + StringDecoder.decode("", "") + this.fileNum + ")"
    }
}
