/*
 * Binds a card layout holding a nested recycler view, without variables. The public constructor
 * maps two slots by id. The private one passes the recycler to the base constructor, clears the
 * card's tag, registers itself on the root and schedules a pass that only resets the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bribevia.funpush.R;

public class RecyclerBindingImpl extends RecyclerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // The nested recycler takes slot 1; slot 0 is the card root.
        viewIds.put(R.id.childRecyclerView, 1);
    }
    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets lookups from the root view find this binding through the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Stays 1 until executeBindings clears it, which keeps hasPendingBindings true
            // meanwhile.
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
