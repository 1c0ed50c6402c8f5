package app.di;

import builder.RetainedBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import generated.ComponentMarker;

/** Base of ApplicationComponent: the application-level entry points Hilt's managers and the app look up. */
public abstract class ApplicationComponentBase implements ApplicationInjector, NotificationPublisherInjector,
        ComponentMarker, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    public abstract RetainedBuilder activityRetainedBuilder();

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityRetainedBuilder();
    }
}
