/*
 * Observer that pushes each new contributions list into the fragment's AnimationAdapter, which
 * diffs it against the rows already shown.
 */
package base;

import androidx.lifecycle.Observer;

import com.bribevia.funpush.ui.contribute.ContributedFragment;

import java.util.List;

/** Shows each emitted contributions list in the contributions screen's adapter. */
public final class ContributionObserver implements Observer<List<NativeItem>> {
    public final ContributedFragment fragment;

    public ContributionObserver(ContributedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The adapter is read from the fragment on each change rather than captured here.
     */
    @Override
    public void onChanged(List<NativeItem> items) {
        ((AnimationAdapter) fragment.adapter.getValue()).submitList(items);
    }
}
