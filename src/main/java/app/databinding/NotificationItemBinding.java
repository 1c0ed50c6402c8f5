/*
 * Binds a constraint layout row with an icon, title, subtitle and detail text to a SettingItem
 * theme. setTheme stores the theme, raises bit 0, notifies id 2 and requests a rebind.
 * executeBindings takes and clears the flags, then sets the drawable from iconRes and the three
 * texts from titleRes, contentRes and valueRes. The constructor raises bit 1, so a first pass runs
 * and binds nulls until a theme arrives.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bribevia.funpush.R;

import app.bindings.BindingAdapters;
import app.settings.SettingItem;

public class NotificationItemBinding extends NotificationTextBinding {

    public final TextView detailText;
    // Bit 0: theme changed; bit 1: full rebind pending.
    public long mDirtyFlags = -1;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five tagged slots: root 0, icon 1, title 2, subtitle 3, detail 4. The base takes
        // subtitle before title, so slot 3 is passed before slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.subtitle.setTag(null);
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
        // Copy and clear under the lock, so a setTheme during this pass leaves bit 0 set for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer titleResTitle = null;
        Integer subtitleResSubtitle = null;
        SettingItem theme = this.theme;
        Drawable iconDrawIconImg = null;
        Integer iconResIcon = null;

        // Example: after setTheme alone the flags are 1, and 1 & 3 = 1, so all four views are
        // rebound, not just the changed ones.
        if ((dirtyFlags & 0x3L) != 0 && theme != null) {
            subtitleResSubtitle = theme.contentRes;
            titleResTitle = theme.titleRes;
            iconDrawIconImg = theme.iconRes;
            iconResIcon = theme.valueRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageDrawable(iconDrawIconImg);
            BindingAdapters.setTextRes(this.detailText, iconResIcon);
            BindingAdapters.setTextRes(this.subtitle, subtitleResSubtitle);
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
