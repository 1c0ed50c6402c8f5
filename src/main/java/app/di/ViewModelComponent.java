package app.di;

import androidx.lifecycle.ViewModel;

import generated.ComponentMarker;

import inject.ValueProvider;

import java.util.Map;

/** Base of the view-model component: one provider per view model, keyed by its class name. */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, ComponentMarker {
    public abstract Map<String, ValueProvider<ViewModel>> viewModelProviders();
}
