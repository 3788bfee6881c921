package com.file.pilot.manager.data.largefile.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File

import unnamed.StringDecoder

open class BaseLargeFile() : Parcelable {
companion object {
    private val TAG = BaseLargeFile::class.java.simpleName
	val indices = listOf(0, 1, 2, 3, 4)
	fun fileTypes(): List<Int> = indices
	// File extension -> MIME type
	val mimeTypes = mapOf(
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode(
			"",
			""
		),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode(
			"",
			""
		),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode(
			"",
			""
		),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", ""),
		StringDecoder.decode("", "") to StringDecoder.decode("", "")
	)

    @JvmField
    val CREATOR = object : Parcelable.Creator<BaseLargeFile> {
        override fun createFromParcel(parcel: Parcel): BaseLargeFile {
            return BaseLargeFile(parcel)
        }

        override fun newArray(size: Int): Array<BaseLargeFile?> {
            return arrayOfNulls(size)
        }
    }
}
	var filePath = ""
    var fileType = 4
    var name = ""
    var mimeType = ""
    var extension = ""
    var fileSize = 0L
    var modifiedTime = 0L
    constructor(parcel: Parcel) : this() {
        filePath = parcel.readString()!!
        fileType = parcel.readInt()
        name = parcel.readString()!!
        fileSize = parcel.readLong()
        modifiedTime = parcel.readLong()
        mimeType = parcel.readString()!!
        extension = parcel.readString()!!
    }

	private fun toShareUri(file: File, context: Context): Uri {
        return FileProvider.getUriForFile(
            context,
            context.packageName + StringDecoder.decode("", ""),
            file
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    fun openFile(context: Context) {
        mimeType = mimeTypes[extension] ?: StringDecoder.decode("", "")
        val uri = toShareUri(File(filePath), context)

        val intent = Intent(StringDecoder.decode("", ""))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        Log.d(
            TAG,
            StringDecoder.decode("", "") + mimeType + StringDecoder.decode(
                "",
                ""
            ) + uri
        )
        intent.setDataAndType(uri, mimeType)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage)

        }
    }

    fun deleteFile() {
        val file = File(filePath)
        if (file.exists() && file.isFile) {
            file.delete()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeInt(fileType)
        parcel.writeString(name)
        parcel.writeLong(fileSize)
        parcel.writeLong(modifiedTime)
        parcel.writeString(mimeType)
        parcel.writeString(extension)
    }
}
