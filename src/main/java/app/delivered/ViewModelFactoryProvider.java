/*
 * Picks the ViewModel factory for the fragment's lazy ViewModel: it asks the owner returned by
 * ownerProducer first and falls back to the fragment's own default factory.
 */
package app.delivered;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$ownerProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        Object invoke = this.$ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or whose factory is
        // null, falls through to the fragment's factory. For DeliveredFragment the owner is the
        // fragment itself, so both paths reach the same Hilt-aware factory.
        if (!(invoke instanceof HasDefaultViewModelProviderFactory)) {
            invoke = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) invoke;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory;
    }
}
