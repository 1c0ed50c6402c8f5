/*
 * Binder base for the invalidation service: it registers itself as the local interface and decodes
 * incoming transactions. Code 1 registers a callback with a name and replies with a client id;
 * code 2 unregisters a callback and its client id; code 3 forwards a client id and table names to
 * E without writing a reply. The implementing object must be a MultiInstanceInvalidationService$b,
 * because every handled code casts this to that type.
 */
package app.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public abstract class InvalidationServiceBase extends Binder implements IInterface {
    public InvalidationServiceBase() {
        // Attaching this object under the descriptor lets queryLocalInterface return it directly
        // to callers in the same process.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes are checked from the outside in: 1 is handled at the bottom, 2 and 3 in the
        // middle, and 1598968902 innermost.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Any code other than 1, 2, 3 and this one goes to Binder.onTransact; this one
                    // replies only with the descriptor string.
                    if (code != 1598968902) {
                        return super.onTransact(code, parcel, reply, flags);
                    }
                    reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                    return true;
                }
                // enforceInterface rejects a parcel whose token does not match the descriptor
                // before any field is read.
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int clientId = parcel.readInt();
                String[] tables = parcel.createStringArray();
                ((MultiInstanceInvalidationService$b) this).E(clientId, tables);
                return true;
            }
            // Reads the callback binder and client id, then under the lock of the outer service's
            // m field unregisters the callback and removes the id's entry from l, so both updates
            // happen together for other threads holding that lock.
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            InvalidationCallback callback = InvalidationCallback.Stub.asInterface(parcel.readStrongBinder());
            int clientId = parcel.readInt();
            MultiInstanceInvalidationService$b service = (MultiInstanceInvalidationService$b) this;
            synchronized (service.this$0.m) {
                service.this$0.m.unregister(callback);
                service.this$0.l.remove(Integer.valueOf(clientId));
            }
            reply.writeNoException();
            return true;
        }
        // Fields must be read in the order the caller wrote them: callback binder, then name. The
        // id that c0 returns is written after writeNoException, which is the layout the caller
        // reads back.
        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        InvalidationCallback invalidationCallback = InvalidationCallback.Stub.asInterface(parcel.readStrongBinder());
        String name = parcel.readString();
        int clientId = ((MultiInstanceInvalidationService$b) this).c0(invalidationCallback, name);
        reply.writeNoException();
        reply.writeInt(clientId);
        return true;
    }
}
