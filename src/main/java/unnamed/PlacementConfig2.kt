package unnamed

import com.google.gson.annotations.SerializedName as JsonProperty

/**
 * Lists read from the enable_platform, placement_list and view_not_click entries.
 */
class PlacementConfig2 {
    @JsonProperty("enable_platform")
    val enablePlatform: MutableList<String> = mutableListOf()

    @JsonProperty("placement_list")
    val placementList: MutableList<String> = mutableListOf()

    @JsonProperty("view_not_click")
    val viewNotClick: MutableList<String> = mutableListOf()
}
