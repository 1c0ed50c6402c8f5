/*
 * Swipe callback that receives an adapter position and looks up the item at that position in the
 * fragment's current list. When the item has an id, it launches a DeleteHistorySuspend coroutine
 * for that id in the HistoryViewModel scope.
 */
package app.delivered;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineLauncher;

import com.bribevia.funpush.ui.history.HistoryViewModel;

import java.util.Objects;

import historyjobs.DeleteHistorySuspend;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemAction extends Lambda implements Function1 {
    public final DeliveredFragment this$0;

    public DeleteItemAction(DeliveredFragment deliveredFragment) {
        super(1);
        this.this$0 = deliveredFragment;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        DeliveredFragment deliveredFragment = this.this$0;
        int initialState = DeliveredFragment.INITIAL_STATE;
        // Precondition: the position must be a valid index into the adapter's current list.
        Long l = deliveredFragment.getAdapter().getCurrentList().get(intValue).id;
        // Items with a null id are skipped, so nothing is deleted for them.
        if (l != null) {
            HistoryViewModel access$getViewModel = (HistoryViewModel) this.this$0.viewModel$delegate.getValue();
            long longValue = l.longValue();
            Objects.requireNonNull(access$getViewModel);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(access$getViewModel), null, 0, new DeleteHistorySuspend(access$getViewModel, longValue, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
