package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.file.pilot.manager.data.db.notificationcleaner.NotificationAppInfo;
import com.file.pilot.manager.data.db.notificationcleaner.NotificationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.FindMultiCallback;

public class NotificationCache {

    private static Context appContext;

    public static final String TAG = "";

    private Context context = appContext;

    private PackageManager packageManager;

    private List<NotificationInfo> notifications;

    private ArrayList<SaveListener> saveListeners;

    private ArrayList<ChangeListener> changeListeners;

    private ArrayList<DeleteListener> deleteListeners;

    private Comparator<NotificationInfo> postTimeComparator;

    private NotificationCache() {
        init();
    }

    /**
     * 通知缓存变更监听器
     * 当加载缓存完成后通知变更
     */
    public interface ChangeListener {
        void onNotificationsChanged();
    }


    /**
     * 保存监听器
     */
    public interface SaveListener {
        void onNotificationSaved(NotificationInfo notification);
    }

    /**
     * 删除监听器
     */
    public interface DeleteListener {
        void onNotificationDeleted(NotificationInfo notification);
    }

    private void notifyChangeListeners() {
        synchronized (changeListeners) {
            for (ChangeListener listener : changeListeners) {
                listener.onNotificationsChanged();
            }
        }
    }

    private void notifySaveListeners(NotificationInfo notification) {
        synchronized (saveListeners) {
            for (SaveListener listener : saveListeners) {
                if (listener != null) {
                    listener.onNotificationSaved(notification);
                }
            }
        }
    }

    private static int compareByPostTime(NotificationInfo n1, NotificationInfo n2) {
        if (n1.getPostTime() > n2.getPostTime()) {
            return -1;
        } else if (n1.getPostTime() < n2.getPostTime()) {
            return 1;
        }
        return 0;
    }

    private void notifyDeleteListeners(NotificationInfo notification) {
        synchronized (deleteListeners) {
            for (DeleteListener listener : deleteListeners) {
                if (listener != null) {
                    listener.onNotificationDeleted(notification);
                }
            }
        }
    }

    private void init() {
        notifications = new LinkedList<>();
        saveListeners = new ArrayList<>();
        changeListeners = new ArrayList<>();
        deleteListeners = new ArrayList<>();
        postTimeComparator = (n1, n2) -> compareByPostTime(n1, n2);
    }

    public static NotificationCache getInstance(Context context) {
        appContext = context.getApplicationContext();
        return SingletonHolder.INSTANCE;
    }

    private void mergeNotifications(List<NotificationInfo> newlyAdded) {
        for (NotificationInfo wrapper : notifications) {
            //遍历从数据库查询到的通知数组
            for (NotificationInfo newwrapper : newlyAdded) {
                if (wrapper.getId() == newwrapper.getId() && wrapper.getTargetPackage().equals(newwrapper.getTargetPackage())) {
                    //内存中如果已有，则将内存中的PendingIntent赋值到新的object中
                    newwrapper.pendingIntent = wrapper.pendingIntent;
                    break;
                }
            }
        }
        //清空原数组中所有的元素，然后将更新过PendingIntent的数据重新放入
        notifications.clear();
        notifications.addAll(newlyAdded);
    }

    public void syncNotificationAppInfo() {
        try {
            packageManager = context.getPackageManager();
            NotificationAppPersister notificationAppPersister = new NotificationAppPersister(context);
            boolean isSync = PrefsManager.getInstance().isAppInfoSynced();
            if (packageManager != null) {
                Intent intent = new Intent(StringDecoder.decode("", ""), null);
                intent.addCategory(StringDecoder.decode("", ""));
                List<ResolveInfo> queriedInfos = null;
                try {
                    queriedInfos = packageManager.queryIntentActivities(intent, 0);
                } catch (Exception ej) {
                    Logger3.d(TAG, StringDecoder.decode("", "") + ej.toString());
                }
                if (isSync) {

                    List<ResolveInfo> resolveInfos = new ArrayList<>();
                    List<NotificationAppInfo> appInfoList = notificationAppPersister.getAllApps();
                    if (queriedInfos != null && queriedInfos.size() > 0) {
                        for (ResolveInfo resolveInfo : queriedInfos) {
                            resolveInfos.add(resolveInfo);
                        }
                    }
                    if (appInfoList != null) {
                        //更新数据到数据库
                        List<ResolveInfo> add = new ArrayList<>();
                        //遍历包管理器中的应用，如果APP列表没有就增加
                        HashMap<String, NotificationAppInfo> map = new HashMap<>();
                        if (appInfoList.size() > 0) {
                            for (NotificationAppInfo appInfo : appInfoList) {
                                map.put(appInfo.getPackageName(), appInfo);
                            }
                        }
                        if (resolveInfos.size() > 0) {
                            for (ResolveInfo info : resolveInfos) {
                                if (!map.containsKey(info.activityInfo.packageName)) {
                                    add.add(info);
                                }
                            }
                        }
                        try {
                            if (add.size() > 0) {
                                notificationAppPersister.saveApps(add);
                            }
                        } catch (PackageManager.NameNotFoundException ex) {
                            Logger3.d(TAG, StringDecoder.decode("", "") + ex.toString());
                        }

                    }
                    if (appInfoList != null) {
                        List<NotificationAppInfo> remove = new ArrayList<>();
                        HashMap<String, ResolveInfo> map = new HashMap<>();
                        for (ResolveInfo resolveInfo : resolveInfos) {
                            map.put(resolveInfo.activityInfo.packageName, resolveInfo);
                        }
                        if (appInfoList.size() > 0) {
                            for (NotificationAppInfo appInfo : appInfoList) {
                                if (!map.containsKey(appInfo.getPackageName())) {
                                    remove.add(appInfo);
                                }
                            }
                        }
                        if (remove.size() != 0)
                            notificationAppPersister.deleteApps(remove);
                    }
                } else {
                    PrefsManager.getInstance().setAppInfoSynced(true);
                    if (queriedInfos != null && queriedInfos.size() > 0) {
                        try {
                            notificationAppPersister.saveApps(queriedInfos);
                        } catch (PackageManager.NameNotFoundException e) {
                            Logger3.d(TAG, StringDecoder.decode("", "") + e.toString());
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger3.e(TAG, e.getMessage());
        }
    }

    public void removeSaveListener(SaveListener listener) {
        synchronized (saveListeners) {
            if (saveListeners.contains(listener)) {
                saveListeners.remove(listener);
            }
        }
    }

    public void updateNotification(NotificationInfo notification) {
        Logger3.d(TAG, StringDecoder.decode("", ""));
        NotificationInfo curNotificationInfo = null;
        synchronized (notifications) {
            for (NotificationInfo nif : notifications) {
                if (nif.getId() == notification.getId()) {
                    curNotificationInfo = nif;
                    break;
                }
            }
            if (curNotificationInfo != null) {
                //从内存缓存中删除通知
                notifications.remove(curNotificationInfo);

                notifications.add(notification);
            }
        }
        //同步更新数据库中的数据
        notification.update(notification.getId());

        Collections.sort(notifications, postTimeComparator);

        notifySaveListeners(notification);
    }

    public void addDeleteListener(DeleteListener listener) {
        synchronized (deleteListeners) {
            deleteListeners.add(listener);
        }
    }

    public void removeDeleteListener(DeleteListener listener) {
        synchronized (deleteListeners) {
            if (deleteListeners.contains(listener)) {
                deleteListeners.remove(listener);
            }
        }
    }

    public void addNotification(NotificationInfo notification) {
        Logger3.d(TAG, StringDecoder.decode("", ""));
        synchronized (notifications) {
            notifications.add(notification);
        }
        notification.saveOrUpdate();

        notifySaveListeners(notification);
    }

    public void removeChangeListener(ChangeListener listener) {
        synchronized (changeListeners) {
            if (changeListeners.contains(listener)) {
                changeListeners.remove(listener);
            }
        }
    }

    public void loadNotifications() {
        DataSupport.findAllAsync(NotificationInfo.class).listen(new FindMultiCallback() {
            @Override
            public <T> void onFinish(List<T> t) {
                if (t == null) {
                    return;
                }
                synchronized (this) {
                    if (notifications.isEmpty()) {
                        notifications.addAll((List<NotificationInfo>) t);
                    } else {
                        mergeNotifications((List<NotificationInfo>) t);
                    }

                    Collections.sort(notifications, postTimeComparator);
                }
                notifyChangeListeners();
            }
        });
    }

    public void addSaveListener(SaveListener listener) {
        synchronized (saveListeners) {
            saveListeners.add(listener);
        }
    }

    public void removeNotification(NotificationInfo notification) {
        synchronized (NotificationCache.this) {
            NotificationInfo region = null;
            for (NotificationInfo n : notifications) {
                if (n.getId() == notification.getId()) {
                    region = n;
                    break;
                }
            }

            if (region != null) {
                region.delete();
                //从内存缓存中删除通知
                notifications.remove(region);
                //通知订阅者，通知已删除
                notifyDeleteListeners(region);
            }
        }
    }

    public List<NotificationInfo> getNotifications() {
        return notifications;
    }

    public void addChangeListener(ChangeListener listener) {
        synchronized (changeListeners) {
            changeListeners.add(listener);
        }
    }

    private static class SingletonHolder {
        public static NotificationCache INSTANCE = new NotificationCache();
    }
}
