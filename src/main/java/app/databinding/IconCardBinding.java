/*
 * Binds a card holding one ImageView to an Icon and loads the icon's data string into the image.
 * setIcon stores the icon, raises bit 0 and requests a rebind. executeBindings consumes the flags
 * under the lock before calling BindingAdapters.loadImage. The constructor raises bit 1, so the
 * first pass always loads, even before any icon is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.Icon;

import app.bindings.BindingAdapters;

public class IconCardBinding extends IconBinding {

    public final ImageView iconImage;
    // Bit 0: icon changed; bit 1: full rebind pending.
    public long mDirtyFlags = -1;

    public IconCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private IconCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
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
    public void setIcon(Icon Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 1;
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
        // Flags are copied and cleared in one synchronized step, so a setIcon that races with this
        // pass raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the icon is null, so loadImage is still called, with null as the data.
        String iconIconData = null;
        Icon icon = this.icon;


        if ((dirtyFlags & 0x3L) != 0 && icon != null) {
            iconIconData = icon.getData();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.iconImage, iconIconData);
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
            setIcon((Icon) variable);
            return true;
        }
        return false;
    }
}
