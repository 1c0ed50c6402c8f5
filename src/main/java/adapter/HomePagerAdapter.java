/*
 * Serves a ViewPager2 a fixed list of fragments. Position n shows the nth given fragment, and the
 * page count is the list's size.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Pages of the home screen: one given fragment per position. */
public final class HomePagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> pages;

    public HomePagerAdapter(Fragment host, List<? extends Fragment> pages) {
        super(host);
        // List.copyOf keeps its own unmodifiable copy, so later edits to the caller's list never
        // reach the pager. A null page throws here.
        this.pages = List.copyOf(pages);
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
