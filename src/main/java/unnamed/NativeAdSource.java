package unnamed;

/**
 * An {@link AdAdapter} that provides a native ad.
 */
public interface NativeAdSource extends AdAdapter {
    NativeAd2 getNativeAd();

}
