/*
 * Binds the native-ad layout without variables. The public constructor maps six slots by view id,
 * and the private one passes them to the base constructor, tags the root with this binding and
 * schedules a pass. That pass's executeBindings only resets the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.bribevia.funpush.R;

public class NativeAdBindingImpl extends NativeAdBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot order is 1 for the animation, 2 for btnClose, 3 for textView3, 4 for textView2 and
        // 5 for the template; slot 0 is the root.
        viewIds.put(R.id.animation_view, 1);
        viewIds.put(R.id.btnClose, 2);
        viewIds.put(R.id.textView3, 3);
        viewIds.put(R.id.textView2, 4);
        viewIds.put(R.id.nativeTemplateView, 5);
    }
    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base image field receives slot 2, the view with id btnClose, and templateView
        // receives slot 5. The text views are passed in reverse slot order, 4 before 3.
        super(bindingComponent, root, 0,
                (LottieAnimationView) bindings[1],
                (ImageView) bindings[2],
                (TemplateView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
