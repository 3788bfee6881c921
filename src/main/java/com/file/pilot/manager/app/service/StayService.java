/*
 * Runs the notification toolbar as a foreground service tied to the notification setting in
 * PrefsManager. Every start lands in onStartCommand, which reads the setting again and then either
 * shows the toolbar and goes foreground or stops itself. While the service lives, onCreate and
 * onDestroy keep SFMReceiver registered for screen and unlock broadcasts.
 */
package com.file.pilot.manager.app.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import unnamed.NotificationHelper3;
import unnamed.PrefsManager;

/** Keeps the notification toolbar up: a foreground service showing NotificationHelper3's notification while the setting is on. */
public class StayService extends Service {

    /**
     * Registered in onCreate and unregistered in onDestroy, giving one instance per service
     * lifetime.
     */
    private SFMReceiver receiver;

    /** From the application at start, which may be in the background: a foreground start, only when the toolbar is on. */
    public static void start(Context context) {
        // Checked first because a service started with startForegroundService must call
        // startForeground, and onStartCommand only does that while the setting is on.
        if (!PrefsManager.getInstance().isNotificationEnabled()) return;
        try {
            ContextCompat.startForegroundService(context, new Intent(context, StayService.class));
        } catch (RuntimeException ignored) {
            // not allowed to start now (background limits); the next screen's start shows it
        }
    }

    /** From a screen in the foreground, and from the settings when the toolbar is switched on or off. */
    public static void startService(Context context) {
        // A plain start with no setting check. onStartCommand reads the setting, so this one call
        // both shows and takes down the toolbar.
        try {
            context.startService(new Intent(context, StayService.class));
        } catch (RuntimeException ignored) {
            // not allowed to start now (background limits)
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SFMReceiver follows the screen and unlock events while the service lives (system broadcasts that only a run-time registration receives).
        receiver = new SFMReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!PrefsManager.getInstance().isNotificationEnabled()) {
            stopForeground(true); // takes the toolbar down when the setting is switched off
            stopSelf();
            return START_NOT_STICKY;
        }
        // showNotification creates the channel the foreground notification needs
        NotificationHelper3.showNotification(this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
        NotificationHelper3.startForegroundNotification(this);
        // START_STICKY lets the system recreate the service after killing it. The restart's intent
        // is never read, so the setting alone decides again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }
}
