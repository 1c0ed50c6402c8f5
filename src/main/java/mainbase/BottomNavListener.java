/*
 * Toggles the bottom navigation bar whenever the destination changes. The second overload unwraps
 * the app's NavigationController so both controller types share one visibility rule.
 */
package mainbase;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.databinding.AdBottomBinding;

import com.bribevia.funpush.R;

import navigation.NavigationController;

/** Shows the bottom navigation on the home destination only. */
public final class BottomNavListener implements NavController.OnDestinationChangedListener {
    public final AdBottomBinding binding;

    public BottomNavListener(AdBottomBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // GONE rather than INVISIBLE is used, so the hidden bar gives up its layout space.
        binding.bottomView.setVisibility(destination.getId() == R.id.homeFragment ? View.VISIBLE : View.GONE);
    }

    public void onDestinationChanged(NavigationController controller, NavDestination destination, Bundle arguments) {
        // This delegates with the wrapped NavController, so only one overload holds the home
        // check.
        onDestinationChanged(controller.navController, destination, arguments);
    }
}
