package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingAdapter;

import com.bribevia.funpush.R;

/**
 * Dirty bits: 0x1 means the adapter was set, 0x2 means first bind. Mask 0x3 covers both, so the
 * first pass applies the adapter even while it is still null.
 */
public class AdapterListBindingImpl extends AdapterListBinding  {

    public long mDirtyFlags = 0xffffffffffffffffL;
    public AdapterListBindingImpl(androidx.databinding.f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (RecyclerView) k(bindingComponent, root, 1, null)[0]
            );
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(SettingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(1);
        super.o();
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a setAdapter call during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingAdapter adapter = this.adapter;

        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
