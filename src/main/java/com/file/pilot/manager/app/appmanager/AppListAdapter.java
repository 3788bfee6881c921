package com.file.pilot.manager.app.appmanager;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.file.pilot.manager.app.appmanager.holder.AppInfoViewHolder;
import com.pilot.filebrowser.explore.manager.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AppComparators;
import unnamed.AppDataLoader;
import unnamed.AppFilter;
import unnamed.AppInfo3;
import unnamed.AppListListener;
import unnamed.AppSortType;
import unnamed.IntentUtils;
import unnamed.ListChangeListener;
import unnamed.LoadListener;
import unnamed.Logger3;
import unnamed.PackageChangeListener;
import unnamed.SelectionManager;
import unnamed.StringDecoder;
import unnamed.WorkerHub;

class AppListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements
        PackageChangeListener, AppListListener {

    private static final String TAG = StringDecoder.decode("", "");

    private final WorkerHub manager;
    private final AppManagerActivity activity;
    private final AppDataLoader loader;

    private ArrayList<AppInfo3> items;

    private int spanCount = 4;

    private boolean loading;

    /**
     * 如果加载失败
     */
    private boolean loadFailed;

    private ListChangeListener changeListener;


    public AppListAdapter(WorkerHub manager, AppManagerActivity activity, int spanCount, @Nullable ListChangeListener changeListener) {
        this.manager = manager;
        this.loader = manager.createSession(this);
        this.spanCount = spanCount;
        this.activity = activity;

        this.items = this.loader.getItems();

        this.changeListener = changeListener;
    }


    private int sortMode = 1;


    private LoadListener loadListener;
    private AppFilter filter;


    private void loadUsageStats() {


        // usage statistics are only needed for sort mode 3
        if (sortMode == 3) {
            int sdkVersion = Build.VERSION.SDK_INT;


            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -1);
            long startTime = calendar.getTimeInMillis();
            long endTime = System.currentTimeMillis();

            UsageStatsManager statsManager = (UsageStatsManager) activity.getSystemService(StringDecoder.decode("", ""));

            List<UsageStats> usageStatsList = statsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_YEARLY, startTime, endTime);

            if (usageStatsList.size() == 0) {

                Intent intent = new Intent(StringDecoder.decode("", ""));
                if (sdkVersion > 28) {
                    intent.setData(Uri.parse(StringDecoder.decode("", "") + activity.getPackageName()));
                }
                if (!IntentUtils.isResolvable(activity, intent)) {
                    intent.setData(null);
                }
                activity.startActivity(intent);
            }
            PackageManager packageManager = activity.getPackageManager();
            for (UsageStats stats : usageStatsList) {
                ApplicationInfo applicationInfo = null;
                boolean shouldSkip = false;
                try {
                    applicationInfo = packageManager.getApplicationInfo(stats.getPackageName(), PackageManager.GET_META_DATA);
                    // system apps that were never updated are skipped
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        shouldSkip = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger3.e(TAG, StringDecoder.decode("", "") + e.toString());
                    shouldSkip = true;
                }

                if (shouldSkip) continue;

                try {
                    for (AppInfo3 item : items) {
                        if (item.appInfo.packageName.equals(applicationInfo.packageName)) {
                            item.state = stats.getClass().getDeclaredField(StringDecoder.decode("", "")).getInt(stats);
                        }
                    }

                } catch (NoSuchFieldException e) {
                    Logger3.e(TAG, StringDecoder.decode("", "") + e.toString());
                } catch (IllegalAccessException e) {
                    Logger3.e(TAG, StringDecoder.decode("", "") + e.toString());
                }
            }
            sortAndNotify();
        }

    }


    private void sortAndNotify() {
        Collections.sort(items, AppComparators.BY_USAGE);
        notifyDataSetChanged();
    }

    @Override
    public void onDataRefresh() {
        Logger3.d(TAG, StringDecoder.decode("", ""));
        reloadItems(false);
        loadUsageStats();
        notifyDataSetChanged();
        if (loadListener != null) {
            loadListener.onLoadFinished();
        }
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadingChanged(boolean loading) {

    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onLoadFailed() {
        Logger3.d(TAG, StringDecoder.decode("", ""));
        loadFailed = true;
        reloadItems(false);
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    @Override
    public void onPackageAdded(String packageName) {
        refreshItem(packageName);
    }

    @Override
    public void onPackageRemoved(String packageName) {
        refreshItem(packageName);
    }

    @Override
    public void onPackageUpdated(String packageName) {
        refreshItem(packageName);
    }

    @Override
    public void onPackageChanged(String packageName) {
        refreshItem(packageName);
    }


    private void refreshItem(@Nullable String packageName) {
        if (items == null) return;
        int index = 0;
        for (AppInfo3 item : items) {


            if (packageName != null && item != null && item.appInfo != null) {
                if (item.appInfo.packageName.equals(packageName)) {
                    notifyItemChanged(index, packageName);
                    break;
                }
            } else {
                notifyItemRemoved(index);
                return;
            }
            index++;

        }
        if (changeListener != null) {
            changeListener.onListChanged();
        }
    }


    public void setFilter(AppFilter filter) {
        this.filter = filter;
    }


    public void setSortMode(int mode) {
        Logger3.d(TAG, StringDecoder.decode("", "") + mode);
        if (mode == sortMode)
            return;
        sortMode = mode;
        reloadItems(true);
    }


    public void reloadItems(boolean force) {

        Log.d(TAG, StringDecoder.decode("", ""));
        if (!loadFailed && items != null && items.isEmpty()) {
            Logger3.d(TAG, StringDecoder.decode("", ""));
            return;
        }

        Logger3.d(TAG, StringDecoder.decode("", ""));

        ArrayList<AppInfo3> list = null;
        AppSortType sortType = AppComparators.DEFAULT_SORT_TYPE;
        Comparator<AppInfo3> sort = AppComparators.BY_SIZE;
        switch (sortMode) {
            case 1:
                sort = AppComparators.BY_UPDATE_TIME;
                break;

            case 0:
                sort = AppComparators.BY_DATE;
                break;

            case 2:
                sort = AppComparators.BY_SIZE;
                break;
            case 3:
                sort = AppComparators.BY_USAGE;
                break;
            default:
                break;
        }
        list = loader.getSortedItems(sortType, sort);

        if (list == null && !force) {
            return;
        }
        items = list;

        Log.d(TAG, StringDecoder.decode("", "") + (items == null));
        notifyDataSetChanged();
    }

    @Override
    public void setItems(ArrayList<AppInfo3> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (!(holder instanceof AppInfoViewHolder))
            return;

        final AppInfoViewHolder appHolder = (AppInfoViewHolder) holder;

        final AppInfo3 item = items.get(position);


        Logger3.d(TAG, StringDecoder.decode("", "") + item);
        synchronized (item) {

            appHolder.item = item;


            if (item.appLabel != null) {
                appHolder.mTitle.setText(item.appLabel);
            }

            manager.bind(item);
            if (item.icon != null) {
                appHolder.mAppIcon.setImageDrawable(item.icon);
            }

            if (item.versionName != null) {
                appHolder.setSizeText(activity.getString(R.string.ra));
                appHolder.mProgressBar.setVisibility(View.GONE);
                appHolder.mSize.setVisibility(View.VISIBLE);
            } else {
                if (!IntentUtils.shouldShowProgress(activity)) {
                    appHolder.mProgressBar.setVisibility(View.GONE);
                    appHolder.mSize.setVisibility(View.GONE);
                } else {
                    appHolder.mProgressBar.setVisibility(View.VISIBLE);
                    appHolder.mSize.setVisibility(View.GONE);
                }
            }
            appHolder.mDate.setText(item.installDate);


            appHolder.checkBox.setOnCheckedChangeListener(null);
            if (SelectionManager.getInstance(activity).isSelected(item.appInfo.packageName)) {
                if (!(appHolder.checkBox.isChecked())) {
                    appHolder.checkBox.setChecked(true);
                }
            } else {
                if (appHolder.checkBox.isChecked()) {
                    appHolder.checkBox.setChecked(false);
                }
            }
            appHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Context context = buttonView.getContext();
                    if (context == null || item == null || item.appInfo == null) {
                        return;
                    }

                    if (isChecked) {
                        SelectionManager.getInstance(context).select(item.appInfo.packageName);
                    } else {
                        SelectionManager.getInstance(context).unselect(item.appInfo.packageName);
                    }

                }
            });

            appHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (filter == null)
                        return;
                    Logger3.d(TAG, StringDecoder.decode("", "") + item);
                    appHolder.checkBox.setChecked(!appHolder.checkBox.isChecked());
                }
            });

        }

    }

    @Override
    public AppInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ec, parent, false);

        return new AppInfoViewHolder(v);

    }

    public void release() {
        Log.d(TAG, StringDecoder.decode("", ""));
        manager.removeSession(loader);
        SelectionManager.getInstance(activity).removeListener(this);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 停止加载数据
     */
    public void stopLoading() {
        if (loading) {
            loading = false;
            manager.stop(loader);

        }
    }

    public void beginLoading(int mode) {

        long start = System.currentTimeMillis();
        Logger3.d(TAG, StringDecoder.decode("", "") + loading);
        if (!loading) {
            loading = true;
            sortMode = mode;
            manager.start(loader);
        } else {
            setSortMode(mode);
        }
        Logger3.d(TAG, StringDecoder.decode("", "") + (System.currentTimeMillis() - start));
        SelectionManager.getInstance(activity).addListener(this);
    }


}
