package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's DefaultViewModelFactories.getFragmentFactory under the name the code calls. */
public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factory.ViewModelFactories.forFragment(fragment, delegate);
    }
}
