package ads;

/** Stand-in: a remote ad object that describes itself (plain, no ad service). */
public interface RemoteDescriptor {
    String describe() throws android.os.RemoteException;
}
