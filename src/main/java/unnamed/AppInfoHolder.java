package unnamed;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

public class AppInfoHolder extends BaseModel2 {
    List<AppInfo> appInfos;

    public List<AppInfo> getAppInfos() {
        return appInfos;
    }

    public void setAppInfos(List<AppInfo> appInfos) {
        this.appInfos = appInfos;
    }
}
