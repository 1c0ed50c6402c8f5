/*
 * Feeds a ViewPager2 with two history pages. The pager asks createFragment for each position, and
 * each call builds a new fragment instead of reusing one.
 */
package historybase;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.delivered.DeliveredFragment;

import com.bribevia.funpush.ui.history.HistoryFragment;

import simple.SimpleFragment;

/** The history pages: delivered notifications first, then the ones still waiting. */
public final class HistoryPagerAdapter extends FragmentStateAdapter {
    public HistoryPagerAdapter(HistoryFragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives DeliveredFragment, and every other position, including 1, gives
        // SimpleFragment.
        return position == 0 ? new DeliveredFragment() : new SimpleFragment();
    }
}
