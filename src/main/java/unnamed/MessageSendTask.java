package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class MessageSendTask implements Runnable {
    private final IpcConnection client;

    MessageSendTask(IpcConnection client) {
        this.client = client;
    }

    @Override
    public final void run() {
        IpcConnection client = this.client;
        while (true) {
            BaseRequest request;
            synchronized (client) {
                if (client.state != 2) {
                    return;
                }
                if (client.queue.isEmpty()) {
                    client.closeIfIdle();
                    return;
                }
                request = client.queue.poll();
                client.pending.put(request.id, request);
                client.host.scheduler.schedule(new RequestTimeoutTask(client, request), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                Log.d("MessengerIpcClient", new StringBuilder(valueOf.length() + 8).append("Sending ").append(valueOf).toString());
            }
            Context context = client.host.context;
            Messenger messenger = client.replyMessenger;
            Message obtain = Message.obtain();
            obtain.what = request.what;
            obtain.arg1 = request.id;
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            obtain.setData(bundle);
            try {
                client.service.send(obtain);
            } catch (RemoteException e) {
                client.fail(2, e.getMessage());
            }
        }
    }
}
