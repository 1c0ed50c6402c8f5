package retained;

/** The activity-retained lifecycle object the graph hands out (dagger.hilt.android.internal.managers.c_2.d_2). */
public interface RetainedLifecycle {
}
