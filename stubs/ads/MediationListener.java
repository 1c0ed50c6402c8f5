package ads;

/** Stand-in: the ad SDK's remote listener of a mediation adapter (plain, no ad service). */
public interface MediationListener {
    void reportError(String details) throws android.os.RemoteException;

    void reportErrorMessage(int code, String message) throws android.os.RemoteException;

    void reportErrorCode(int code) throws android.os.RemoteException;
}
