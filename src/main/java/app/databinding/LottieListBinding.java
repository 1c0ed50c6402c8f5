/*
 * Binds a linear layout holding a Lottie animation view and a RecyclerView, and installs an
 * AnimationAdapter item as the list's adapter. setItem stores the item, raises bit 0 and requests
 * a rebind. executeBindings takes and clears the flags under the lock and calls setAdapter on the
 * list. The constructor raises bit 1, so the first pass runs with whatever item is set, null
 * included.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bribevia.funpush.R;

import base.AnimationAdapter;

public class LottieListBinding extends ListContentBinding {

    /**
     * The animation view has an id but no binding tag, so it is found by id and placed in slot 2;
     * the root is slot 0 and the list is slot 1.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.animation_view, 2);
        VIEWS_WITH_IDS = viewsWithIds;
    }
    // Bit 0: item changed; bit 1: full rebind pending.
    public long mDirtyFlags = -1;


    public LottieListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private LottieListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[2], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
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
    public void setItem(AnimationAdapter Item) {
        this.item = Item;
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
        AnimationAdapter item = this.item;


        // 0x3 tests both bits: for example, flags of 1 after setItem or 2 after invalidateAll both
        // give a nonzero result and set the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.list.setAdapter(item);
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
            setItem((AnimationAdapter) variable);
            return true;
        }
        return false;
    }
}
