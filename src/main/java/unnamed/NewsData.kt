package unnamed

import com.google.gson.annotations.SerializedName

class NewsData(@SerializedName("title")
                private var title: String,
               @SerializedName("content")
                private var content: String,
               @SerializedName("image_url")
                private var imageURL: String,
               @SerializedName("local_image_path")
                private var localImagePath: String,
               @SerializedName("url")
                private var url: String){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsData) return false

        if (this.title != other.title) return false
        if (this.content != other.content) return false
        if (this.imageURL != other.imageURL) return false
        if (this.localImagePath != other.localImagePath) return false
        if (this.url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + imageURL.hashCode()
        result = 31 * result + localImagePath.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsData(title=" + this.title + ", content=" + this.content +
                ", imageURL=" + this.imageURL + ", localImagePath=" + this.localImagePath +
                ", url=" + this.url + ")"
    }
}
