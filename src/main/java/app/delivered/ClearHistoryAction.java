/*
 * Positive-button callback for the clear-history confirmation: it gets the fragment's
 * HistoryViewModel through its lazy delegate and launches a ClearHistorySuspend coroutine in that
 * ViewModel's scope.
 */
package app.delivered;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineLauncher;

import com.bribevia.funpush.ui.history.HistoryViewModel;

import dialogs.DialogBuilder;
import historyjobs.ClearHistorySuspend;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ClearHistoryAction extends Lambda implements Function1 {
    public final DeliveredFragment this$0;

    public ClearHistoryAction(DeliveredFragment deliveredFragment) {
        super(1);
        this.this$0 = deliveredFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DialogBuilder) obj, "it");
        HistoryViewModel access$getViewModel = (HistoryViewModel) this.this$0.viewModel$delegate.getValue();
        Objects.requireNonNull(access$getViewModel);
        // Running in viewModelScope lets the clear continue after the dialog closes or the
        // fragment view goes away, and cancels it once the ViewModel is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(access$getViewModel), null, 0, new ClearHistorySuspend(access$getViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
