package platform;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the default app of the document store's platform (FirebaseApp), holding the
 * components by class; the document store's component is the only one here. One per FirebaseApp
 * (a new application, i.e. a new process, gets a new one).
 */
public final class AppContainer {
    private static AppContainer instance;

    private final com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();

    public final String name = "[DEFAULT]";
    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppContainer() {
        components.put(com.google.firebase.firestore.d_2.class, new com.google.firebase.firestore.d_2(this));
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null || instance.app != com.google.firebase.FirebaseApp.getInstance()) {
            instance = new AppContainer();
        }
        return instance;
    }

    /** Nothing deletes the app here, so it is always alive. */
    public void checkAlive() {
    }
}
