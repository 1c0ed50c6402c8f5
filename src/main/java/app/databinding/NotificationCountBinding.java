/*
 * Binds a linear layout's title TextView to the title resource of a SettingItem theme. setTheme
 * stores the theme in the base field, raises bit 0, notifies property id 2 and requests a rebind.
 * executeBindings then takes and clears the flags and passes theme.titleRes to
 * BindingAdapters.setTextRes. setVariable routes the same id 2 to setTheme, so both entry points
 * follow one path.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bribevia.funpush.R;

import app.bindings.BindingAdapters;
import app.settings.SettingItem;

public class NotificationCountBinding extends NotificationTitleBinding {

    // Bit 0: theme changed; bit 1: full rebind pending.
    public long mDirtyFlags = -1;

    public NotificationCountBinding(DataBindingComponent bindingComponent, View root) {
        // Two tagged slots: the root layout at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private NotificationCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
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
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left null when the theme is null, so setTextRes then gets null rather than a resource
        // from an earlier theme.
        Integer titleResTitle = null;
        SettingItem theme = this.theme;


        // After the constructor the flags are 2, and 2 & 0x3 = 2, so the first pass runs even with
        // no theme set.
        if ((dirtyFlags & 0x3L) != 0 && theme != null) {
            titleResTitle = theme.titleRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextRes(this.title, titleResTitle);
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
