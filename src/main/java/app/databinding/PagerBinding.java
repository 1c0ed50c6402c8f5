/*
 * Base for a layout holding a ViewPager2; it keeps the pager passed in by a subclass such as
 * ViewPagerBinding and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    public PagerBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            ViewPager2 pager) {
        super(_bindingComponent, _root, localFieldCount);
        this.pager = pager;
    }
}
