/*
 * Binds a layout whose single mapped view is a ViewPager2, which is also the only slot mapBindings
 * returns. It has no variables: setVariable rejects every id, and executeBindings only clears the
 * flag that the constructor and invalidateAll set to 1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.bribevia.funpush.R;

public class ViewPagerBinding extends PagerBinding {

    public long mDirtyFlags = -1;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // The mapping is done inline in the super call because the base needs the pager before any
        // other statement may run; slot 0 is the root, so the pager is the root view itself.
        super(bindingComponent, root, 0, (ViewPager2) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.pager.setTag(null);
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
