/*
 * Maps a linear layout with a TabLayout and a ViewPager2 into TabPagerBinding fields. It declares
 * no variables, so setVariable rejects every id and the bind pass only clears the pending flag.
 * Unlike the theme bindings, the constructor and invalidateAll mark pending work with the value 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bribevia.funpush.R;

public class TabLayoutBinding extends TabPagerBinding {

    /**
     * The tab layout and the pager have ids but no binding tags, so they are found by id and put
     * at slots 1 and 2; the root is slot 0 and has its tag cleared in the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tab_layout, 1);
        viewsWithIds.put(R.id.pager, 2);
        VIEWS_WITH_IDS = viewsWithIds;
    }
    public long mDirtyFlags = -1;


    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the pager before the tab layout, so slot 2 is passed first.
        super(bindingComponent, root, 0, (ViewPager2) bindings[2], (TabLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
