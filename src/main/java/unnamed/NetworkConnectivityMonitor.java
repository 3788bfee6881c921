/*
 * Tracks whether the device has an active network and tells a ConnectivityListener when that
 * changes, implementing Glide's ConnectivityMonitor lifecycle hooks. onStart samples the current
 * state, then registers a receiver for the connectivity-change broadcast on the application
 * context. onStop unregisters it, and onDestroy does nothing. On each broadcast the receiver
 * recomputes connected and calls the listener only when the value flips. The registered flag makes
 * repeated onStart or onStop calls harmless.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.util.Preconditions;

final class NetworkConnectivityMonitor
    implements ConnectivityMonitor
{

    private final Context appContext;
    private final android.content.BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(@NonNull Context context, Intent intent)
        {
            boolean flag = connected;
            // The previous value is saved first so a broadcast that leaves the state unchanged
            // produces no callback.
            connected = isConnected(context);
            if (flag != connected)
            {
                if (Log.isLoggable("ConnectivityMonitor", 3))
                    Log.d("ConnectivityMonitor", (new StringBuilder()).append("connectivity changed, isConnected: ").append(connected).toString());
                listener.onConnectivityChanged(connected);
            }
        }
    };
    boolean connected;
    final ConnectivityMonitor.ConnectivityListener listener;
    private boolean registered;

    NetworkConnectivityMonitor(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener)
    {
        // The application context is kept so that registering and unregistering always target the
        // same context, whatever the caller passed.
        appContext = context.getApplicationContext();
        this.listener = listener;
    }

    private void unregister()
    {
        if (!registered)
        {
            return;
        } else
        {
            appContext.unregisterReceiver(connectivityReceiver);
            registered = false;
            return;
        }
    }

    private void register()
    {
        if (registered)
            return;
        // The state is sampled before registering, so the first broadcast is compared against the
        // real current state rather than the default false.
        connected = isConnected(appContext);
        try
        {
            appContext.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            registered = true;
        }
        catch (SecurityException securityexception)
        {
            // On SecurityException, registered stays false, so a later onStart tries again and
            // onStop does nothing.
            Log.isLoggable("ConnectivityMonitor", 5);
        }
    }

    @SuppressLint("MissingPermission")
    boolean isConnected(@NonNull Context context)
    {
        // This throws if the system returns no ConnectivityManager.
        ConnectivityManager connectivitymanager = Preconditions.checkNotNull((ConnectivityManager)context.getSystemService("connectivity"));
        boolean flag;
        try
        {
            NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
            flag = false;
            if (networkinfo != null)
            {
                boolean flag1 = networkinfo.isConnected();
                flag = false;
                if (flag1)
                    flag = true;
            }
        }
        catch (RuntimeException runtimeexception)
        {
            Log.isLoggable("ConnectivityMonitor", 5);
            // A RuntimeException from the query is treated as connected, so the listener is not
            // told the network dropped because of a failed lookup.
            return true;
        }
        // This is true only when there is an active network and it reports isConnected. A null
        // NetworkInfo gives false.
        return flag;
    }

    @Override
    public void onDestroy()
    {
    }

    @Override
    public void onStart()
    {
        register();
    }

    @Override
    public void onStop()
    {
        unregister();
    }
}
