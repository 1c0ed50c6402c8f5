/*
 * Binds a coordinator layout holding a list, a delete button and a not-found image, and pushes a
 * NotificationAdapter into the list. setAdapter stores the adapter, raises bit 0 and requests a
 * rebind. executeBindings then reads and clears the flags under the lock and hands the stored
 * adapter to the RecyclerView. The constructor raises bit 1, so the first pass always sets the
 * adapter, even a null one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bribevia.funpush.R;

import app.delivered.NotificationAdapter;

public class EmptyStateBinding extends FabListBinding {

    /**
     * Views with an id but no binding tag are found by id: the delete button goes to slot 2 and
     * the image to slot 3, with the root at 0 and the list at 1.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnDelete, 2);
        viewsWithIds.put(R.id.imgNotFound, 3);
        VIEWS_WITH_IDS = viewsWithIds;
    }
    // Bit 0: adapter changed; bit 1: full rebind pending.
    public long mDirtyFlags = -1;


    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the highest index 3 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
    public void setAdapter(NotificationAdapter Adapter) {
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
        NotificationAdapter adapter = this.adapter;


        // Mask 0x3 covers both bits: after setAdapter the flags are 1 and 1 & 3 = 1; after the
        // constructor they are 2 and 2 & 3 = 2; only 0 skips the call.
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
            setAdapter((NotificationAdapter) variable);
            return true;
        }
        return false;
    }
}
