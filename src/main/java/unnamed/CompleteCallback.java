/*
 * A one-method callback invoked once the awaited work finishes.
 */
package unnamed;

/** Told when an ad preload (CrazyLoadUtil.crazyLoad) is done. */
public interface CompleteCallback {
    void onComplete();
}
