/*
 * Holds one file's metadata plus a mutable selection flag, with value equality over all seven
 * constructor fields.
 */
package unnamed

//文件实体
class FileItem(
    val type: String,           //类型
    val path: String,           // 路径
    val fileName: String, //文件名字
    val fileSize: Long,   //文件大小
    val modifyTime: Long, // 修改时间
    val ext: String,                  // 文件后缀名
    var isChecked: Boolean
) {
    /**
     * These are read-only aliases for the constructor properties, and isSelected reads isChecked
     * on each access, so it follows later changes to the flag.
     */
    val category get() = type
    val filePath get() = path
    val name get() = fileName
    val size get() = fileSize
    val isSelected get() = isChecked

    /**
     * Equality includes isChecked, so changing the flag on an item held as a hash key or set
     * element changes its hash and equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileItem) return false

        if (type != other.type) return false
        if (path != other.path) return false
        if (fileName != other.fileName) return false
        if (fileSize != other.fileSize) return false
        if (modifyTime != other.modifyTime) return false
        if (ext != other.ext) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * The hash multiplies by 31 over the same fields that equals compares, and the flag adds 1 or
     * 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + modifyTime.hashCode()
        result = 31 * result + ext.hashCode()
        result = 31 * result + if (isChecked) 1 else 0
        return result
    }

    /**
     * Each field value is joined between decoded label pieces, and the result ends with a closing
     * parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + type +
                StringDecoder.decode("", "") + path +
                StringDecoder.decode("", "") + fileName +
                StringDecoder.decode("", "") + fileSize +
                StringDecoder.decode("", "") + modifyTime +
                StringDecoder.decode("", "") + ext +
                StringDecoder.decode("", "") + isChecked +
                ")"
    }
}
