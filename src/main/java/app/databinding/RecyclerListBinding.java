/*
 * Binds a linear layout's RecyclerView to a NotificationListAdapter. setAdapter stores the adapter
 * in the ListBinding2 field, raises bit 0, notifies id 1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and calls setAdapter on the list. The constructor
 * raises bit 1, so the first pass sets the adapter even if it is still null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevia.funpush.R;

import app.icon.NotificationListAdapter;

public class RecyclerListBinding extends ListBinding2 {

    /**
     * Kept here rather than in the base, which holds only the adapter.
     */
    public final RecyclerView recyclerView;
    // Bit 0: adapter changed; bit 1: full rebind pending.
    public long mDirtyFlags = -1;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // Two tagged slots: root layout 0 and list 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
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
    public void setAdapter(NotificationListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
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
        NotificationListAdapter adapter = this.adapter;


        // Both bits lead to the same call: flags of 1 after setAdapter or 2 after invalidateAll
        // give a nonzero result under mask 0x3, while 0 means there is nothing to do.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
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
        if (1 == variableId) {
            setAdapter((NotificationListAdapter) variable);
            return true;
        }
        return false;
    }
}
