/*
 * Binds a NotificationAdapter into the RecyclerView of a FrameLayout-rooted layout that also holds
 * an empty-state image. The public constructor maps the view tree into a three-slot array, and the
 * private one unpacks it into typed fields. setAdapter and invalidateAll mark dirty bits and
 * request a rebind. executeBindings clears the bits and re-applies the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.delivered.NotificationAdapter;

import com.bribevia.funpush.R;

public class EmptyStateBindingImpl extends PreviewListBinding  {

    /**
     * Maps the image's view id to slot 2, so mapBindings puts that view where the constructor
     * casts it to ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNotFound, 2);
    }
    /**
     * -1L sets every bit; the constructor replaces it with 0x2 so the first pass runs as a full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public EmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags the layout used to mark bound views once they are mapped into the array.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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

        // Either the adapter bit 0x1 or the full-rebind bit 0x2 pushes the current adapter,
        // possibly null, to the list; ivEmpty is never changed by this class.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
