/*
 * Carries one listing entry between screens as a Parcelable, holding both display text and raw
 * values. Provider fills it with a formatted date and size next to the raw millisecond time and
 * byte count, so views can show the text while sorting or sums use the numbers. The type checks
 * derive everything from the name's suffix at call time, so they follow setFileName.
 */
package com.file.module.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** One file or folder of a listing. */
public class ZFileBean implements Parcelable {

    /**
     * List views over the shared FileCategory arrays; contains matches whole extensions only.
     */
    private static final List<String> IMAGE = Arrays.asList(FileCategory.IMAGE);
    private static final List<String> VIDEO = Arrays.asList(FileCategory.VIDEO);
    private static final List<String> AUDIO = Arrays.asList("mp3", "aac", "wav", "m4a", "ogg", "flac", "amr");

    private String fileName;
    private boolean isFile;
    private String filePath;
    private String date;
    private String originalDate;
    private String size;
    private long originalSize;

    public ZFileBean(String fileName, boolean isFile, String filePath, String date, String originalDate,
                     String size, long originalSize) {
        this.fileName = fileName;
        this.isFile = isFile;
        this.filePath = filePath;
        this.date = date;
        this.originalDate = originalDate;
        this.size = size;
        this.originalSize = originalSize;
    }

    /**
     * Reads in the same order writeToParcel writes; changing one without the other scrambles every
     * field after the change.
     */
    protected ZFileBean(Parcel in) {
        this(in.readString(), in.readByte() != 0, in.readString(), in.readString(), in.readString(),
                in.readString(), in.readLong());
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isFile() {
        return isFile;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDate() {
        return date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public String getSize() {
        return size;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    /** The extension of the name, lower case, without the dot ("" when there is none). */
    public String getFileSuffix() {
        // Worked: "Photo.JPG" gives "jpg", "a.tar.gz" gives "gz", "name." gives "", and a null
        // name gives "".
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public boolean isImage() {
        // isFile is required, so a folder named "holiday.jpg" is not an image.
        return isFile && IMAGE.contains(getFileSuffix());
    }

    public boolean isVideo() {
        return isFile && VIDEO.contains(getFileSuffix());
    }

    public boolean isAudio() {
        return isFile && AUDIO.contains(getFileSuffix());
    }

    public boolean isPDF() {
        // Decided by the suffix alone; isFile is not consulted here or in the checks below.
        return "pdf".equals(getFileSuffix());
    }

    public boolean isWord() {
        return "doc".equals(getFileSuffix()) || "docx".equals(getFileSuffix());
    }

    public boolean isExcel() {
        return "xls".equals(getFileSuffix()) || "xlsx".equals(getFileSuffix());
    }

    public boolean isTxt() {
        return "txt".equals(getFileSuffix());
    }

    public boolean isPpt() {
        return "ppt".equals(getFileSuffix()) || "pptx".equals(getFileSuffix());
    }

    public boolean isApk() {
        return "apk".equals(getFileSuffix());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        // Written as the byte 1 or 0, and read back as != 0 in the Parcel constructor.
        dest.writeByte((byte) (isFile ? 1 : 0));
        dest.writeString(filePath);
        dest.writeString(date);
        dest.writeString(originalDate);
        dest.writeString(size);
        dest.writeLong(originalSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild beans from a Parcel; newArray serves typed arrays.
     */
    public static final Creator<ZFileBean> CREATOR = new Creator<ZFileBean>() {
        @Override
        public ZFileBean createFromParcel(Parcel in) {
            return new ZFileBean(in);
        }

        @Override
        public ZFileBean[] newArray(int size) {
            return new ZFileBean[size];
        }
    };
}
