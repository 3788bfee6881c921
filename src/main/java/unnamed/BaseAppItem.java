package unnamed;

/** Base of the rows of the app list. */
public abstract class BaseAppItem {
}
