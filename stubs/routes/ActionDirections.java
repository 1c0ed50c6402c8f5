package routes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stand-in: navigation's ActionOnlyNavDirections (an action id with no arguments) under the name the code uses. */
public final class ActionDirections implements NavDirections {
    private final int actionId;

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
