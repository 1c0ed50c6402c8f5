/*
 * Declares the application component's abstract builder for activity-retained components. It
 * exposes that builder under the entry-point name Hilt's retained-component manager looks up,
 * alongside the app's own inject interfaces.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/** Base of ApplicationComponent: the application-level entry points Hilt's managers and the app look up. */
public abstract class ApplicationComponentBase implements ApplicationInjector, NotificationPublisherInjector,
        GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    public abstract ActivityRetainedComponentBuilder activityRetainedBuilder();

    /**
     * Only a rename: the generated subclass supplies activityRetainedBuilder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityRetainedBuilder();
    }
}
