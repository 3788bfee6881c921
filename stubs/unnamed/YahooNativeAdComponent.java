// Stands in for the Yahoo Mobile SDK's "yahoo/nativeAd-v1" component (not served): a native ad that loads its assets and reports the outcome. No factory for it is registered, so none is ever made.
package unnamed;

public interface YahooNativeAdComponent extends NativeAd2, Releasable {
    void load(boolean placementEnabled, int timeoutMs, LoadListener listener);

    interface LoadListener {
        void onLoadComplete(ErrorInfo errorInfo);
    }
}
