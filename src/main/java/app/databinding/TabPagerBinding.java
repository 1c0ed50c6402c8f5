/*
 * Base holding a ViewPager2 and a TabLayout for a tabbed screen; TabLayoutBinding passes both
 * views from its id-mapped slots and adds no bound data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public TabPagerBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            ViewPager2 pager,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
