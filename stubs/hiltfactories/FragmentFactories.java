package hiltfactories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's DefaultViewModelFactories.getFragmentFactory under the name the code calls. */
public final class FragmentFactories {
    private FragmentFactories() {
    }

    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factory.ViewModelFactories.forFragment(fragment, delegate);
    }
}
