/*
 * Robolectric test of NotificationCache persistence. Three notifications for two apps are added.
 * The in-memory list is then cleared and reloaded to mimic a new start, and the reloaded list is
 * grouped by package to check both content and order. All of one app's notifications are then
 * removed, and a second reload must leave only the other app's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.file.pilot.manager.data.db.notificationcleaner.NotificationInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class NotificationCacheTest {

    /** Empties the memory of the cache and reads the stored notifications back, as a new start does. */
    private static void restart(NotificationCache cache) {
        // Clearing the live list drops only the in-memory copy; loadNotifications must rebuild the
        // list from what was stored.
        cache.getNotifications().clear();
        boolean[] loaded = {false};
        // The change listener is the only signal that the load has finished; a one-element array
        // lets the lambda set that flag.
        NotificationCache.ChangeListener listener = () -> loaded[0] = true;
        cache.addChangeListener(listener);
        cache.loadNotifications();
        // Waits up to 5 s of real time, draining the main looper every 5 ms so the load's result
        // is delivered.
        long end = System.currentTimeMillis() + 5000;
        while (!loaded[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        }
        // Unregistered so the listener does not stay on the singleton cache after this reload.
        cache.removeChangeListener(listener);
        assertTrue("the stored notifications were not read back", loaded[0]);
    }

    private static Map<String, List<String>> titlesPerApp(List<NotificationInfo> notifications) {
        // LinkedHashMap keeps apps in the order first seen, and each app's list keeps the cache's
        // order.
        Map<String, List<String>> perApp = new LinkedHashMap<>();
        for (NotificationInfo n : notifications) {
            perApp.computeIfAbsent(n.getTargetPackage(), k -> new ArrayList<>()).add(n.getNotificationTitle());
        }
        return perApp;
    }

    @Test
    public void keepsNotificationsPerAppAcrossARestartAndDeletesOneApp() {
        // The cache is a singleton, so its list is emptied before the test adds its own entries.
        NotificationCache cache = NotificationCache.getInstance(RuntimeEnvironment.getApplication());
        cache.getNotifications().clear();
        // The times 1000, 3000 and 2000 ms are added out of order, so the order after the reload
        // shows the cache's own sorting.
        cache.addNotification(new NotificationInfo(11, "com.example.mail", "", 1000L, "Mail 1", "first"));
        cache.addNotification(new NotificationInfo(12, "com.example.mail", "", 3000L, "Mail 2", "second"));
        cache.addNotification(new NotificationInfo(21, "com.example.chat", "", 2000L, "Chat 1", "hello"));

        restart(cache);
        Map<String, List<String>> perApp = titlesPerApp(cache.getNotifications());
        // Newest first: Mail 2 at 3000 comes before Mail 1 at 1000, and it also heads the whole
        // list, since 3000 is the latest time.
        assertEquals(Arrays.asList("Mail 2", "Mail 1"), perApp.get("com.example.mail"));
        assertEquals(Arrays.asList("Chat 1"), perApp.get("com.example.chat"));
        assertEquals("Mail 2", cache.getNotifications().get(0).getNotificationTitle());

        // Iterates over a copy because removeNotification changes the live list.
        for (NotificationInfo n : new ArrayList<>(cache.getNotifications())) {
            if (n.getTargetPackage().equals("com.example.mail")) cache.removeNotification(n);
        }
        restart(cache);
        assertEquals(1, cache.getNotifications().size());
        // Only Chat 1 remains, and its text confirms that the stored entry survives a reload.
        assertEquals("hello", cache.getNotifications().get(0).getContentText());
    }
}
