package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import retained.RetainedLifecycle;

/** Names the code uses for Hilt's ActivityRetainedComponentManager pieces. */
public final class c_2 {
    private c_2() {
    }

    /** The retained component's lifecycle entry point. */
    public interface c_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        RetainedLifecycle b();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((d_2) b()).lifecycle;
        }
    }

    /** The retained lifecycle object: Hilt's RetainedLifecycleImpl, cleared with the retained component. */
    public static final class d_2 implements RetainedLifecycle {
        public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
    }
}
