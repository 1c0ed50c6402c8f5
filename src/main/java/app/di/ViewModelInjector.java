package app.di;

import generated.ComponentMarker;
import scoped.RetainedComponent;

/**
 * Base of ActivityRetainedComponentImpl, which returns the activity builders and the retained
 * lifecycle object.
 */
public abstract class ViewModelInjector implements RetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker {

}
