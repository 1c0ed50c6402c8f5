/*
 * One stateless class serving three roles: a Function that returns a database's queryStatus
 * result, a completion listener that logs whether a fetch-and-activate task succeeded, and a tab
 * strategy that labels history tabs. The three static instances are separate but identical, so any
 * of them works in any role.
 */
package app.room;

import com.bribevia.funpush.global.MyApplication;

public final class RemoteConfigFetchListener implements androidx.arch.core.util.Function, tasks.CompletionListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public final Object apply(Object it) {
        return ((sqlite.SqlDatabase) it).queryStatus();
    }


    @Override
    public final void onComplete(tasks.BackgroundTask task) {
        int defaultValue = MyApplication.DEFAULT_VALUE;
        // Only success is logged as such; a failed or cancelled task gets the same warning.
        if (task.isSuccessful()) {
            logging.Logger.DEFAULT.info("Fetch and activate succeeded");
        } else {
            logging.Logger.DEFAULT.warn("Fetch failed");
        }
    }

    /** Names the history tabs: the delivered page first, then the waiting page. */
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // Position 0 gets the delivered label; every other position, for example 1 or 2, gets the
        // waiting label.
        tab.setText(position == 0 ? com.bribevia.funpush.R.string.delivered : com.bribevia.funpush.R.string.waiting);
    }

    public static final RemoteConfigFetchListener tabSelector = new RemoteConfigFetchListener();

    public static final RemoteConfigFetchListener fetchNoop = new RemoteConfigFetchListener();

    public static final RemoteConfigFetchListener fetchLogger = new RemoteConfigFetchListener();

    
}
