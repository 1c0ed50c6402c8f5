package builder;

import app.di.ViewModelComponent;

/** Builds the view-model component that factory.ViewModelFactories asks for each Hilt view model. */
public interface ViewModelBuilder {
    ViewModelComponent build();
}
