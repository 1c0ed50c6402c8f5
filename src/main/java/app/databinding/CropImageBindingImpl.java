/*
 * Binds the crop layout without variables. The public constructor maps the root's views by id into
 * three slots, and the private one casts them into the base fields, tags the root and schedules a
 * pass. That pass's executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;
import com.bribevia.funpush.R;

public class CropImageBindingImpl extends CropImageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Slot 1 gets the crop view and slot 2 the view with id btnSend. The private constructor
        // casts slot 2 to ImageView and stores it as image.
        viewIds.put(R.id.cropView, 1);
        viewIds.put(R.id.btnSend, 2);
    }
    public CropImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CropImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
                (ImageView) bindings[2],
                (CropImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a pass as pending, so hasPendingBindings reports true until the scheduled
        // executeBindings resets the flag to 0.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind(); 
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
