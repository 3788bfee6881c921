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
}
