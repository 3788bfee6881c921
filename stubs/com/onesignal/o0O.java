// Stand-in for the push SDK's notification-received event and its hook (OneSignal, not served): hands on what it is given.
package com.onesignal;

import android.content.Context;

public class o0O {
    /** The app's hook for received notifications. */
    public interface Receiver {
        void onReceived(Context context, o0O event);
    }

    private static Receiver receiver;

    private final oOooooO notification;

    public o0O(oOooooO notification) {
        this.notification = notification;
    }

    public static void setReceiver(Receiver r) {
        receiver = r;
    }

    /** A notification arrives: the hook gets it; without a hook nothing happens (the SDK shows nothing by itself here). */
    public static void receive(Context context, oOooooO notification) {
        if (receiver != null) receiver.onReceived(context, new o0O(notification));
    }

    public oOooooO oo0o0000() {
        return notification;
    }

    /** Completes the event; null means the app shows the notification itself (the stand-in shows nothing either way). */
    public void o0oo0oo0(oOooooO display) {
    }
}
