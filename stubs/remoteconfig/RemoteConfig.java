package remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The remote-config stand-in (FirebaseRemoteConfig) under the name MyApplication uses: one instance per application. */
public final class RemoteConfig extends FirebaseRemoteConfig {
    private static RemoteConfig instance;

    private RemoteConfig(Context context) {
        super(context);
    }

    public static synchronized RemoteConfig getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new RemoteConfig(context);
        }
        return instance;
    }
}
