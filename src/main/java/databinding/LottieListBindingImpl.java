package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The fragment_contributed binding as the app's mapper creates it. */
public class LottieListBindingImpl extends FragmentContributedBinding {
    public LottieListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
