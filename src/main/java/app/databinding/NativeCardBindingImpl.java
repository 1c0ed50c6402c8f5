/*
 * Shows a NativeItem as a card. setItem, or setVariable with id 2, stores the item and sets bit
 * 0x1, while invalidateAll sets bit 0x2. When either bit is set, executeBindings copies the icon
 * resource and four strings into the image and text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bribevia.funpush.R;

import adapters.BindingAdapters;
import base.NativeItem;

import kotlin.jvm.internal.Intrinsics;

public class NativeCardBindingImpl extends NativeCardBinding {

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh; both are tested through the mask 3.
     */
    public long dirtyFlags = -1;

    public final TextView headline;

    public NativeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, the six slots come from the layout's binding tags: 0 is the card root, 1
        // the image, 2 the body, 3 the title, 4 the action and 5 the headline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private NativeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.image.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        materialCardView.setTag(null);
        // The headline view is held only in this class, not on the base class.
        this.headline = (TextView) bindings[5];
        this.headline.setTag(null);
        this.actionText.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind(); 
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a setItem made during binding is not
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NativeItem item = this.item;
        String titleStr = null;
        String bodyStr = null;
        String actionStr = null;
        int iconRes = 0;
        String headlineStr = null;
        if((dirtyFlags & 3L) != 0) {
            // A null item leaves iconRes at 0 and every string null; setImageResource(0) then
            // shows no drawable.
            if (item != null) {
                iconRes = item.iconRes;
                bodyStr = item.body;
                actionStr = item.action;
                titleStr = item.title;
                headlineStr = item.headline;
            }
        }
        if((dirtyFlags & 3L) != 0) {
            Intrinsics.checkNotNullParameter(this.image, "view");
            this.image.setImageResource(iconRes);
            BindingAdapters.setText(this.headline, headlineStr);
            BindingAdapters.setText(this.actionText, actionStr);
            BindingAdapters.setText(this.bodyText, bodyStr);
            BindingAdapters.setText(this.titleText, titleStr);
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
    public void setItem(NativeItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2, the same id that setVariable routes to setItem.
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
        // Any other id is ignored and reported as not handled by returning false.
        if (2 == variableId) {
            setItem((NativeItem) variable);
            return true;
        }
        return false;
    }
}
