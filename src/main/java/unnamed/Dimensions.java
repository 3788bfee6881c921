package unnamed;

/**
 * An object that has a width and a height.
 */
public interface Dimensions extends Sized {
  int getWidth();

  int getHeight();
}
