package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import java.util.Map;

/** Base of the view-model component: one provider per view model, keyed by its class name. */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
    public abstract Map<String, Provider<ViewModel>> viewModelProviders();
}
