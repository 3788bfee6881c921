// Stand-in for the Trustlook virus-scan SDK's scan entry point (renamed; the SDK and its cloud are not served).
package unnamed;

public interface ScanManager {
    void scan(ScanCallback callback);
}
