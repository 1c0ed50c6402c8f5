package dc;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's DefaultViewModelFactories.getActivityFactory under the name the code calls. */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return factory.ViewModelFactories.forActivity(activity, delegate);
    }
}
