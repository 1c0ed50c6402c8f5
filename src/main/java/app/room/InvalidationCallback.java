/*
 * Binder interface for delivering table invalidations to a client, with a Stub that turns an
 * IBinder into an InvalidationCallback. A binder from the same process is returned as its local
 * object; any other is wrapped in a Proxy that writes the interface token and table names into a
 * Parcel and sends them as transaction 1. The token string must match the one the receiving side
 * checks.
 */
package app.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {

    public static abstract class Stub extends Binder implements InvalidationCallback
    {
        public static final int TRANSACTION_BASE = 0;

        /**
         * Returns null for a null binder. queryLocalInterface finds an object only when the binder
         * lives in this process, so in-process calls skip parceling; remote binders get a new
         * Proxy on each call.
         */
        public static InvalidationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInQueryLocalInterface = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (iInQueryLocalInterface != null && (iInQueryLocalInterface instanceof InvalidationCallback)) {
                return (InvalidationCallback) iInQueryLocalInterface;
            }
            return new Proxy(obj);
        }

        public static class Proxy implements InvalidationCallback
        {
            public IBinder remote;

            public Proxy(IBinder obj) {
                remote = obj;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onInvalidation(String[] tables) throws RemoteException {
                // The parcel comes from the pool and is recycled in finally, so it goes back even
                // when transact throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(tables);
                    // Flag 1 makes the call one-way and no reply parcel is passed, so the method
                    // returns without waiting for the receiver to process the tables.
                    if (!remote.transact(1, data, null, 1)) {
                        int i = InvalidationCallback.Stub.TRANSACTION_BASE;
                    }
                } finally {
                    data.recycle();
                }
            }
        }
    }

    void onInvalidation(String[] tables) throws RemoteException;
}
