package unnamed;

import android.content.Intent;

public class LaunchInfo {
    public String label;
    public String packageName;
    public String action;
    public Intent primaryIntent;
    public Intent secondaryIntent;
    public Intent fallbackIntent;
}
