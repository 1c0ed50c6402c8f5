/*
 * Screen listing delivered notifications from the history store. The HistoryViewModel and the
 * NotificationAdapter are both created lazily. In onViewCreated the fragment adds swipe-to-delete,
 * turns off change animations, observes all stored items through EmptyStateObserver and wires the
 * floating button to the clear-history dialog. Clicking a row goes through the adapter's
 * ItemClickAction to a resend dialog.
 */
package app.delivered;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.databinding.FabListBinding;
import app.di.SettingsModel;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.history.HistoryViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import livedata.BindingAdapters;
import recycler.RecyclerUtils;
import views.ViewUtils;

public final class DeliveredFragment extends BaseHiltFragment<FabListBinding> {
    public static final int INITIAL_STATE;
    public final Lazy adapter$delegate;
    public final Lazy viewModel$delegate;
    public SettingsModel appConfig;

    static {
        INITIAL_STATE = 0;
    }

    public DeliveredFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The ViewModel is scoped to this fragment. OwnerProvider returns the fragment itself as
        // the store owner, and the factory comes from that owner, which here is the Hilt-aware
        // default from BaseHiltFragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreProvider(ownerProvider), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(ownerProvider, this));
        // Builds the list adapter on first use; item clicks open the resend dialog
        final class AdapterProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new NotificationAdapter(new ItemClickAction(DeliveredFragment.this));
            }

            public AdapterProvider() {
                super(0);
            }
        }
        this.adapter$delegate = LazyKt.lazy(new AdapterProvider());
    }

    public final NotificationAdapter getAdapter() {
        return (NotificationAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void setupViews() {
        RecyclerUtils.setOverScrollMode(((FabListBinding) getBinding()).recyclerView, 0);
        ((FabListBinding) getBinding()).setAdapter(getAdapter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_delivered;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Swiping an item deletes it from the history
        new ItemTouchHelper(new SwipeActionCallback(requireContext(), new DeleteItemAction(this))).attachToRecyclerView(((FabListBinding) getBinding()).recyclerView);
        RecyclerView.ItemAnimator itemAnimator = ((FabListBinding) getBinding()).recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // A zero change duration and no change animations keep a row from flickering when
            // DiffCallback reports that its contents changed.
            itemAnimator.setChangeDuration(0L);
            Object obj = itemAnimator;
            // Only SimpleItemAnimator exposes setSupportsChangeAnimations, so any other animator
            // keeps its change animations.
            if (!(itemAnimator instanceof SimpleItemAnimator)) {
                obj = null;
            }
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) obj;
            if (simpleItemAnimator != null) {
                simpleItemAnimator.setSupportsChangeAnimations(false);
            }
        }
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed
        // and a new observer is added each time the view is created.
        BindingAdapters.asLiveData(((HistoryViewModel) this.viewModel$delegate.getValue()).repos.dao.observeAll(), null, 0L, 3).observe(getViewLifecycleOwner(), new EmptyStateObserver(this, (FabListBinding) getBinding()));
        ((FabListBinding) getBinding()).fab.setOnClickListener(new ActionClickListener(this, 0));
    }
}
