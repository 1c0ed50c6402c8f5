package factory;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builder.ViewModelBuilder;

import java.util.Set;

/**
 * Hilt's default view-model factories under the names the code uses: a view model whose class name
 * is in the graph's key set is made by a fresh view-model component; any other goes to the delegate.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The activity component's entry point to the factories. */
    public interface ActivityEntryPoint {
        InternalFactories viewModelFactories();
    }

    public static final class InternalFactories {
        private final Set<String> keySet;
        private final ViewModelBuilder viewModelComponentBuilder;

        public InternalFactories(Application application, Set<String> keySet, ViewModelBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
            return factory(delegate);
        }

        public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
            return factory(delegate);
        }

        private ViewModelProvider.Factory factory(ViewModelProvider.Factory delegate) {
            return new ViewModelProvider.Factory() {
                @SuppressWarnings("unchecked")
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    if (!keySet.contains(modelClass.getName())) {
                        return delegate.create(modelClass, extras);
                    }
                    return (T) viewModelComponentBuilder.build().viewModelProviders().get(modelClass.getName()).get();
                }
            };
        }
    }

    /** The factory for a fragment whose component (an ActivityEntryPoint's child) has the factories. */
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) fragment).generatedComponent();
        return ((ActivityEntryPoint) component).viewModelFactories().fromFragment(fragment, delegate);
    }

    /** The factory for an activity whose component has the factories. */
    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent();
        return ((ActivityEntryPoint) component).viewModelFactories().fromActivity(activity, delegate);
    }
}
