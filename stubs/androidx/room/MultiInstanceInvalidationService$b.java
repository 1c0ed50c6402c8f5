package androidx.room;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.HashMap;

import app.room.InvalidationCallback;
import app.room.InvalidationServiceBase;

/**
 * Stand-in for the binder of Room's MultiInstanceInvalidationService: c0 registers a client's
 * callback under its database name, E hands a client's invalidated tables to the other clients of
 * the same database. m is the callback list, l the client names, this$0 the holder of both.
 */
public class MultiInstanceInvalidationService$b extends InvalidationServiceBase {
    public final MultiInstanceInvalidationService$b this$0 = this;
    public final HashMap<Integer, String> l = new HashMap<>();
    public final RemoteCallbackList<InvalidationCallback> m = new RemoteCallbackList<>();
    private int maxClientId;

    public int c0(InvalidationCallback callback, String name) {
        if (name == null) {
            return 0;
        }
        synchronized (m) {
            int clientId = ++maxClientId;
            if (m.register(callback, clientId)) {
                l.put(clientId, name);
                return clientId;
            }
            maxClientId--;
            return 0;
        }
    }

    public void E(int clientId, String[] tables) {
        synchronized (m) {
            String name = l.get(clientId);
            if (name == null) {
                return;
            }
            int count = m.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    int target = (Integer) m.getBroadcastCookie(i);
                    if (target != clientId && name.equals(l.get(target))) {
                        try {
                            m.getBroadcastItem(i).onInvalidation(tables);
                        } catch (RemoteException ignored) {
                            // A client that died is dropped by the callback list.
                        }
                    }
                }
            } finally {
                m.finishBroadcast();
            }
        }
    }
}
