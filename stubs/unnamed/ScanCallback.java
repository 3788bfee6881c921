// Stand-in for the Trustlook virus-scan SDK's scan listener (renamed; the SDK and its cloud are not served).
package unnamed;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

public abstract class ScanCallback {
    public abstract void onScanStart();

    public abstract void onAppScanned(int current, int total, AppInfo info);

    public abstract void onScanSuccess(List<AppInfo> results);

    public abstract void onError(int errorCode, String message);

    public abstract void onScanFailed();
}
