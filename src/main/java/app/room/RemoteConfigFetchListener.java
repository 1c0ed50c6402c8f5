package app.room;

import com.bribevia.funpush.global.MyApplication;

/**
 * Stateless, so the three shared instances differ only by name. Each one both logs fetch outcomes
 * and answers apply with queryStatus.
 */
public final class RemoteConfigFetchListener implements functions.Transform, tasks.CompletionListener, com.google.android.material.tabs.c_2.b_2 {

    @Override
    public final Object apply(Object it) {
        return ((sqlite.SqlDatabase) it).queryStatus();
    }


    @Override
    public final void onComplete(tasks.BackgroundTask task) {
        int defaultValue = MyApplication.DEFAULT_VALUE;
        // Only logs the outcome. A failed fetch is neither retried nor passed on.
        if (task.isSuccessful()) {
            logging.Logger.DEFAULT.info("Fetch and activate succeeded");
        } else {
            logging.Logger.DEFAULT.warn("Fetch failed");
        }
    }

    public static final RemoteConfigFetchListener tabSelector = new RemoteConfigFetchListener();

    public static final RemoteConfigFetchListener fetchNoop = new RemoteConfigFetchListener();

    public static final RemoteConfigFetchListener fetchLogger = new RemoteConfigFetchListener();

    
}
