/*
 * Holds the layout settings for a native ad in plain mutable fields. These cover padding on four
 * sides, minimum and maximum width and height, a column count, gravity, layout and style ids, and
 * the ids of the views the ad fills. Setters store values that the getters return unchanged, and
 * no field is checked against or coupled to another. Several view ids have two getter or setter
 * names that share one field, so writing through either name replaces what both names return.
 * Name-keyed and network-keyed lookups read from maps and turn an absent key into 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdCallback {

  private String label;
  public void setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
  }

  private int maxHeight;

  public String getLabel() { return label; }

  public void setMinHeight(int minHeight) {
    this.minHeight = minHeight;
  }

  private int minHeight;
  public void setPaddingTop(int paddingTop) {
    this.paddingTop = paddingTop;
  }
  private int paddingTop;
  public int getPaddingLeft() {
    return paddingLeft;
  }

  /**
   * This is the only field with a non-zero starting value; the other int settings begin at 0 until
   * set.
   */
  private int columns = 4;
  public int getColumns() {
    return columns;
  }

  public void setPaddingRight(int paddingRight) {
    this.paddingRight = paddingRight;
  }

  private int paddingRight;
  public int getPaddingTop() {
    return paddingTop;
  }
  public void setPaddingLeft(int paddingLeft) {
    this.paddingLeft = paddingLeft;
  }

  private int paddingLeft;
  public int getMinWidth() {
    return minWidth;
  }
  public void setPaddingBottom(int paddingBottom) {
    this.paddingBottom = paddingBottom;
  }

  private int paddingBottom;
  public int getGravity() { return gravity; }
  public void setColumns(int columns) {
    this.columns = columns;
  }

  /**
   * Both maps start empty and are read only through getWidthByName and getHeightByName.
   */
  private Map<String, Integer> widthsByName = new HashMap<>();
  private Map<String, Integer> heightsByName = new HashMap<>();

  public int getPaddingRight() {
    return paddingRight;
  }
  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
  }

  private int maxWidth;
  public int getHeightByName(String name) {
    // a missing entry fails on unboxing and yields 0
    try {
      return heightsByName.get(name);
    } catch(Exception e) {
      return 0;
    }
  }
  public void setGravity(int gravity) {
    this.gravity = gravity;
  }

  private int gravity;
  /**
   * This mirrors getHeightByName on widthsByName, so a caller gets the same 0 for an absent name
   * as for a name stored with width 0.
   */
  public int getWidthByName(String name) {
    try {
      return widthsByName.get(name);
    } catch(Exception e) {
      return 0;
    }
  }
  public int getMinHeight() {
    return minHeight;
  }
  public int getMaxWidth() {
    return maxWidth;
  }

  public int getPaddingBottom() {
    return paddingBottom;
  }

  private int minWidth;
  public void setMinWidth(int minWidth) {
    this.minWidth = minWidth;
  }

  public int getMaxHeight() {
    return maxHeight;
  }

  private String adSourceId;
  private int errorCode;

  /** The ad source the native ad is laid out for. */
  public String getAdSourceId() {
    return adSourceId;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  // The native ad's layout (a custom one, or a built-in style, also by network) and the ids of its views.
  private int layoutId;
  private int style;
  private String adUnitId;
  private Map<String, Integer> layoutsByNetwork = new HashMap<>();
  private Map<String, Integer> stylesByNetwork = new HashMap<>();
  private int headlineViewId;
  private int titleViewId;
  private int imageViewId;
  private int bodyViewId;
  private int callToActionViewId;
  private int iconViewId;
  private int ratingViewId;
  private int mediaViewId;
  private int containerId;
  private int adChoicesId;

  public int getLayoutId() { return layoutId; }
  /**
   * Alias of getLayoutId: both return layoutId.
   */
  public int getCustomLayoutId() { return layoutId; }
  public int getStyle() { return style; }
  public String getAdUnitId() { return adUnitId; }

  public int getCustomLayoutIdForNetwork(String network) {
    // a missing entry fails on unboxing and yields 0
    try {
      return layoutsByNetwork.get(network);
    } catch(Exception e) {
      return 0;
    }
  }

  /**
   * Same lookup as getCustomLayoutIdForNetwork, but on stylesByNetwork; a network with no entry
   * yields 0, which cannot be told apart from a stored 0.
   */
  public int getStyleForNetwork(String network) {
    try {
      return stylesByNetwork.get(network);
    } catch(Exception e) {
      return 0;
    }
  }

  public int getHeadlineViewId() { return headlineViewId; }
  public void setHeadlineViewId(int id) { headlineViewId = id; }
  /**
   * getTitleId, setTitleId and setTitleViewId all use titleViewId; with no getTitleViewId, it is
   * read through getTitleId.
   */
  public int getTitleId() { return titleViewId; }
  public void setTitleId(int id) { titleViewId = id; }
  public void setTitleViewId(int id) { titleViewId = id; }
  public int getImageViewId() { return imageViewId; }
  public void setImageViewId(int id) { imageViewId = id; }
  /**
   * Alias pair for imageViewId, so setMainImageId(5) makes getImageViewId() return 5 as well.
   */
  public int getMainImageId() { return imageViewId; }
  public void setMainImageId(int id) { imageViewId = id; }
  public int getBodyViewId() { return bodyViewId; }
  public void setBodyViewId(int id) { bodyViewId = id; }
  /**
   * The subtitle names map onto bodyViewId, sharing it with getBodyViewId and setBodyViewId.
   */
  public int getSubTitleId() { return bodyViewId; }
  public void setSubTitleId(int id) { bodyViewId = id; }
  /**
   * The two call-to-action name pairs here, and the two icon pairs below, each write one shared
   * field, so the last setter called wins.
   */
  public int getCallToActionViewId() { return callToActionViewId; }
  public void setCallToActionViewId(int id) { callToActionViewId = id; }
  public int getCallToActionId() { return callToActionViewId; }
  public void setCallToActionId(int id) { callToActionViewId = id; }
  public int getIconViewId() { return iconViewId; }
  public void setIconViewId(int id) { iconViewId = id; }
  public int getIconId() { return iconViewId; }
  public void setIconId(int id) { iconViewId = id; }
  public int getRatingViewId() { return ratingViewId; }
  public void setRatingViewId(int id) { ratingViewId = id; }
  /**
   * The media container and media view names share mediaViewId, so the two cannot hold different
   * ids.
   */
  public int getMediaContainerViewId() { return mediaViewId; }
  public void setMediaContainerViewId(int id) { mediaViewId = id; }
  public int getMediaViewId() { return mediaViewId; }
  public void setMediaViewId(int id) { mediaViewId = id; }
  public void setContainerId(int id) { containerId = id; }
  public int getAdChoicesId() { return adChoicesId; }
  public void setAdChoicesId(int id) { adChoicesId = id; }
}
