// Stand-in for the Trustlook virus-scan client (obfuscated name): there is no cloud, so it scans nothing and reports each installed app as clean.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import java.util.ArrayList;
import java.util.List;

public class oh implements ScanManager {
    private final Context context;

    private oh(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The client's builder. */
    public static Builder o0OOoo0O(Context context) {
        return new Builder(context);
    }

    /** Reports the installed apps one by one, each clean (score 0, no virus name), then the whole list. */
    @Override
    public void scan(ScanCallback callback) {
        callback.onScanStart();
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        List<AppInfo> results = new ArrayList<>();
        int total = packages.size();
        for (int i = 0; i < total; i++) {
            PackageInfo pkg = packages.get(i);
            String label = pkg.applicationInfo != null ? pkg.applicationInfo.loadLabel(pm).toString() : pkg.packageName;
            AppInfo info = new AppInfo(pkg.packageName, label, 0, null);
            results.add(info);
            callback.onAppScanned(i + 1, total, info);
        }
        callback.onScanSuccess(results);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /** The cloud region; there is no cloud here. */
        public Builder oO00OO00(Region region) {
            return this;
        }

        /** Connection timeout in ms; there is no connection here. */
        public Builder oooOOOoo(int millis) {
            return this;
        }

        /** Socket timeout in ms; there is no connection here. */
        public Builder ooOO0o(int millis) {
            return this;
        }

        public oh oo0o0000() {
            return new oh(context);
        }
    }
}
