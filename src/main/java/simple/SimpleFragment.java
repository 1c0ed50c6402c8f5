/*
 * Lists the notifications whose status is PENDING and shows the empty marker when there are none.
 * The adapter is bound in setupViews, then onViewCreated feeds it from the DAO's flow, turned into
 * LiveData and observed under the view's lifecycle.
 */
package simple;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.PreviewListBinding;
import app.delivered.NotificationAdapter;
import app.di.FragmentInjector;
import app.items.DeliveryStatus;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.history.HistoryViewModel;

import kotlin.Unit;

/** The history's waiting page: the notifications still pending delivery. */
public final class SimpleFragment extends base.BaseFragment {
    /**
     * Item clicks do nothing: the listener only returns Unit.
     */
    public final NotificationAdapter adapter = new NotificationAdapter((view, position) -> Unit.INSTANCE);

    @Override
    protected void inject(FragmentInjector component) {
        component.injectSimpleFragment(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wait_delivered;
    }

    @Override
    public void setupViews() {
        ((PreviewListBinding) getBinding()).setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        PreviewListBinding binding = (PreviewListBinding) getBinding();
        HistoryViewModel viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so a recreated view does not add a second observer.
        FlowLiveDataConversions.asLiveData(viewModel.repos.dao.observeByFilter(DeliveryStatus.PENDING))
                .observe(getViewLifecycleOwner(), items -> {
                    adapter.submitList(items);
                    // An empty list shows the empty marker; any row hides it.
                    binding.ivEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }
}
