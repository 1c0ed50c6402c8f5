/*
 * Supplies the owner for the fragment's lazy ViewModel by returning the captured fragment itself,
 * so the HistoryViewModel is kept in that fragment's ViewModelStore.
 */
package app.delivered;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return (Fragment) this.$this_viewModels;
    }
}
