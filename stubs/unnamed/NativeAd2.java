// Stands in for the Yahoo Mobile SDK's native ad type (not served): the native ad a NativeAdSource provides.
package unnamed;

public interface NativeAd2 {
}
