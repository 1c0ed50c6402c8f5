/*
 * Binds a constraint layout's icon, label and detail text to a SettingItem theme. setTheme stores
 * the theme, raises bit 0, notifies id 2 and requests a rebind. executeBindings takes and clears
 * the flags, reads the theme's drawable, value string and two text resources, and applies them to
 * the three views. The constructor raises bit 1, so the first pass runs even with no theme and
 * binds nulls.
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
import app.text.TextBindings;

public class NotificationHeaderBinding extends NotificationIconBinding {

    public final TextView detailText;
    // Bit 0: theme changed; bit 1: full rebind pending.
    public long mDirtyFlags = -1;

    public NotificationHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged slots: root 0, icon 1, label 2, detail text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private NotificationHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.label.setTag(null);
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
        Integer titleResTitle = null;
        String titleStrTitle = null;
        Integer iconResIcon = null;
        SettingItem theme = this.theme;
        Drawable iconDrawIconImg = null;

        // All four values stay null when the theme is null, so each view is still set and the
        // image drawable is cleared.
        if ((dirtyFlags & 0x3L) != 0 && theme != null) {
            titleResTitle = theme.titleRes;
            titleStrTitle = theme.valueString;
            iconDrawIconImg = theme.iconRes;
            iconResIcon = theme.contentRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageDrawable(iconDrawIconImg);
            // The detail text is set twice, in this order: first from valueString, then from
            // contentRes through setTextRes. What the view shows after the pass therefore depends
            // on how setTextRes handles its value, including null.
            TextBindings.setText(this.detailText, titleStrTitle);
            BindingAdapters.setTextRes(this.detailText, iconResIcon);
            BindingAdapters.setTextRes(this.label, titleResTitle);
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
