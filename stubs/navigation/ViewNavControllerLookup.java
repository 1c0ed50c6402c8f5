package navigation;

import android.view.View;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/** Navigation's lookup of the NavController a view carries in its tag, under the name the code uses. */
public final class ViewNavControllerLookup implements Function1<View, NavigationController> {
    public static final ViewNavControllerLookup INSTANCE = new ViewNavControllerLookup();

    private ViewNavControllerLookup() {
    }

    @Override
    public NavigationController invoke(View view) {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            tag = ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? new NavigationController((NavController) tag) : null;
    }
}
