// Stand-in for the Trustlook virus-scan SDK's scanned-app record (the SDK and its cloud are not served).
package com.trustlook.sdk.data;

/** One scanned app; score 0 and no virus name mean clean. */
public class AppInfo {
    private final String packageName;
    private final String appName;
    private final int score;
    private final String virusName;

    public AppInfo(String packageName, String appName, int score, String virusName) {
        this.packageName = packageName;
        this.appName = appName;
        this.score = score;
        this.virusName = virusName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public int getScore() {
        return score;
    }

    public String getVirusName() {
        return virusName;
    }
}
