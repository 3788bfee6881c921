package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class WorkerHub {
    final static String TAG = StringDecoder.decode("", "");
    final static Pattern pathPattern =
            Pattern.compile(StringDecoder.decode("", ""));
    static final Object LOCK = new Object();
    static WorkerHub instance;
    final Context context;
    final PackageManager packageManager;
    final HandlerThread thread;
    final ArrayList<AppDataLoader> sessions = new ArrayList<>();
    boolean running;
    boolean dirty;
    final int sessionFlags;

    private WorkerHub(Context c) {
        context = c;
        packageManager = c.getPackageManager();
        thread = new HandlerThread(StringDecoder.decode("", ""), 10);
        thread.start();
        // flags handed to every session created by this hub
        sessionFlags = 33280;
    }

    public static WorkerHub getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkerHub(context);
            }
            return instance;
        }
    }

    public void bind(AppInfo3 info) {
        if (info.icon != null) {
            return;
        }
        synchronized (info) {
            info.loadIconIfNeeded(context, packageManager);
        }
    }

    public void removeSession(AppDataLoader session) {
        stop(session);
        if (session != null) {
            session.setRegistered(false);
        }
        sessions.remove(session);
    }

    public AppDataLoader createSession(PackageChangeListener request) {
        Logger3.log(TAG,
                StringDecoder.decode("", "") + Thread.currentThread().getName());
        AppDataLoader session = new AppDataLoader(request, context, thread.getLooper(), sessionFlags);
        sessions.add(session);
        session.setRegistered(true);
        return session;
    }

    public void start(AppDataLoader session) {
        Logger3.trace(TAG,
                StringDecoder.decode("", "") + running);
        if (!running) {
            running = true;
            dirty = true;
            if (session != null) {
                session.setRunning(true);
            }
        }
        Logger3.trace(TAG, StringDecoder.decode("", ""));
    }

    public void stop(AppDataLoader session) {
        Logger3.trace(TAG, StringDecoder.decode("", ""));
        if (running) {
            running = false;
            dirty = true;
            if (session != null) {
                session.setRunning(false);
            }
        }
        Logger3.trace(TAG, StringDecoder.decode("", ""));
    }
}
