package navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/** A NavBackStackEntry seen through its destination and arguments. */
public final class BackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;

    public BackStackEntry(NavBackStackEntry entry) {
        this.destination = entry.getDestination();
        this.arguments = entry.getArguments();
    }
}
