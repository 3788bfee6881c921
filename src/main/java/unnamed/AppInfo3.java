package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.pilot.filebrowser.explore.manager.R;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class AppInfo3 extends BaseAppItem {

    final static Pattern PATTERN = Pattern.compile( StringDecoder.decode("", "") );
    final File apkFile;
    final long totalSize;
    public ApplicationInfo appInfo;
    public Drawable icon;
    public String appLabel;
    public String packageVersion;
    public String versionName;
    public String installDate;
    public String category;
    public boolean sourceExists;
    public long lastModified;
    public long firstInstallTime;
    public long lastUsed;
    public boolean enabled;
    public int state;
    public long dataSize;
    public long codeSize;

    public AppInfo3( Context context, ApplicationInfo app, long totalSize ) {
        this.apkFile = new File( app.sourceDir );
        this.totalSize = totalSize;
        this.appInfo = app;
        this.lastUsed = -1;
        this.enabled = true;
        loadLabel( context );
        loadInstallDate( context );
    }

    void loadInstallDate( Context context ) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo( appInfo.packageName, 0 );
            this.firstInstallTime = packageInfo.firstInstallTime;
            this.installDate = formatDate( context, packageInfo.firstInstallTime );
        } catch (PackageManager.NameNotFoundException e) {
            this.firstInstallTime = 0;
            this.installDate = new Date( 0 ).toString();
        }
    }

    /**
     * Load the icon Drawable if needed.
     *
     * @return Whether or not a new icon was loaded.
     */
    public boolean loadIconIfNeeded( Context context, PackageManager pm ) {
        if (icon == null) {
            if (apkFile.exists()) {
                icon = appInfo.loadIcon( pm );
                return true;
            } else {
                sourceExists = false;
                Resources resources = context.getResources();
                icon = resources.getDrawable( R.mipmap.r );
            }
        } else if (!sourceExists) {
            if (apkFile.exists()) {
                sourceExists = true;
                icon = appInfo.loadIcon( pm );
                return true;
            }
        }
        return false;
    }

    /**
     * Load the label String if needed
     */
    void loadLabel( Context context ) {
        if (appLabel == null || !sourceExists) {
            if (!apkFile.exists()) {
                sourceExists = false;
                appLabel = appInfo.packageName;
            } else {
                sourceExists = true;
                CharSequence label = appInfo.loadLabel( context.getPackageManager() );
                if (label != null) {
                    appLabel = label.toString();
                } else {
                    appLabel = appInfo.packageName;
                }
            }
        }
    }

    public String formatDate( Context context, long timestamp ) {
        DateFormat dateFormat = DateFormat.getDateInstance();
        return dateFormat.format( new Date( timestamp ) );
    }

}
