package iconbase;

import app.di.FragmentInjector;

import com.bribevia.funpush.ui.icon.IconFragment;

/** Hilt base of IconFragment; binds the list adapter once the binding exists. */
public abstract class BaseIconFragment extends base.BaseFragment {
    @Override
    protected void inject(FragmentInjector component) {
        component.injectIconFragment((IconFragment) this);
    }

    public abstract void bindAdapter();

    @Override
    public void setupViews() {
        bindAdapter();
    }
}
