/*
 * Binds the animation layout without variables. The public constructor maps the root and the
 * animation view into two slots. The private one stores the animation view in the base field and
 * the frame root in rootView, then tags the root and schedules a pass that only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bribevia.funpush.R;

public class LottieBindingImpl extends LottieBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public final FrameLayout rootView;

    static {
        // Only the animation view is mapped by id, into slot 1; slot 0 is the root.
        viewIds.put(R.id.animation_view, 1);
    }
    public LottieBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private LottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (LottieAnimationView) bindings[1]);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag stays 1 until the scheduled executeBindings runs, so hasPendingBindings reports
        // true in between.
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
