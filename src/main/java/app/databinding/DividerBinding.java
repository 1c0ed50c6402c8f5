/*
 * Binds a layout whose only mapped view is a single divider. It takes no data from any variable,
 * so its bind pass only clears the pending flag. The constructor maps one view, tags the root with
 * this binding and sets the flag to 2; executeBindings then resets it to 0. setTheme accepts a
 * SettingItem through setVariable id 2 but does not store it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bribevia.funpush.R;

import app.settings.SettingItem;

public class DividerBinding extends NotificationBinding {

    public final View divider;
    /**
     * Nonzero means a bind is pending; the -1 initializer is replaced by 2 in the constructor
     * before requestRebind is called.
     */
    public long mDirtyFlags = -1;

    public DividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Only one slot is mapped, and slot 0 is the root, so the divider is the root view itself.
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2;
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
    public void setTheme(SettingItem Theme) {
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setTheme((SettingItem) variable);
            return true;
        }
        return false;
    }
}
