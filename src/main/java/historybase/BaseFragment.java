/*
 * Routes Hilt injection to the history fragment's entry on the fragment component.
 */
package historybase;

import app.di.FragmentInjector;

import com.bribevia.funpush.ui.history.HistoryFragment;

/** Hilt base of HistoryFragment. */
public abstract class BaseFragment extends base.BaseFragment {
    @Override
    protected void inject(FragmentInjector component) {
        // The cast throws if any subclass other than HistoryFragment uses this base.
        component.injectHistoryFragment((HistoryFragment) this);
    }
}
