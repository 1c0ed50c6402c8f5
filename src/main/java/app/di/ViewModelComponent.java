package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

/** Base of the view-model component: one provider per view model, keyed by its class name. */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
    public abstract Map<String, Provider<ViewModel>> viewModelProviders();
}
