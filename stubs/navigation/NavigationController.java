package navigation;


import androidx.navigation.NavController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A NavController seen through the members the code reaches: its back stack and the listeners told
 * of each destination change (added without an immediate call, as the code expects).
 */
public final class NavigationController {
    public final NavController navController;
    public final BackStack backStack = new BackStack();
    public final List<NavController.OnDestinationChangedListener> destinationChangedListeners = new CopyOnWriteArrayList<>();

    public NavigationController(NavController navController) {
        this.navController = navController;
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            for (NavController.OnDestinationChangedListener listener : destinationChangedListeners) {
                listener.onDestinationChanged(controller, destination, arguments);
            }
        });
    }

    /** The controller's back stack: empty, or its last entry. */
    public final class BackStack {
        public boolean isEmpty() {
            return navController.getCurrentBackStackEntry() == null;
        }

        public BackStackEntry last() {
            return new BackStackEntry(navController.getCurrentBackStackEntry());
        }
    }
}
