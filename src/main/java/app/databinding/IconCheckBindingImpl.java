/*
 * Shows one Icon as a checkbox row with an image. setIcon, or setVariable with id 2, stores the
 * icon and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings rebinds when either bit
 * is set, reading the icon once and pushing its values to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.Icon;

import adapters.BindingAdapters;
import image.ImageLoader;

public class IconCheckBindingImpl extends IconCheckBinding {

    /**
     * Bit 0x1 marks a changed icon and bit 0x2 a full refresh; zero means nothing is pending.
     */
    public long dirtyFlags = -1;

    public final ImageView iconView;

    public IconCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private IconCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[2]);
        this.checkBox.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // Slot 1 holds the image view and slot 2 the checkbox; the image view is kept only in this
        // class, not on the base class.
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind(); 
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setIcon that arrives during binding
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Icon item = this.icon;
        String imageUrlValue = null;
        boolean favouriteValue = false;
        String titleValue = null;
        Boolean favouriteBoxed = null;
        if((dirtyFlags & 3L) != 0) {
            if (item != null) {
                imageUrlValue = item.getData();
                favouriteBoxed = item.getFavourite();
                titleValue = item.getTitle();
            }
            // A null icon or a null favourite value leaves the checkbox unchecked.
            if (favouriteBoxed != null) {
                favouriteValue = favouriteBoxed;
            }
        }
        if((dirtyFlags & 3L) != 0) {
            CheckBox checkBox = this.checkBox;
            if(checkBox.isChecked() != favouriteValue) {
                checkBox.setChecked(favouriteValue); }
            // The title becomes the checkbox text, and the icon's data string goes to
            // ImageLoader.loadImage for iconView. With a null icon, both calls receive null.
            BindingAdapters.setText(this.checkBox, titleValue);
            ImageLoader.loadImage(this.iconView, imageUrlValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void setIcon(Icon icon) {
        this.icon = icon;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2, the same id that setVariable accepts for the icon.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
