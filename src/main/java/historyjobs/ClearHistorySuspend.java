/*
 * Runs the clear-history job as a coroutine body. invoke hands its continuation to the DAO's
 * suspending deleteAll and returns whatever that call returns.
 */
package historyjobs;

import com.bribevia.funpush.ui.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that deletes every history row. */
public final class ClearHistorySuspend implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryViewModel viewModel;

    public ClearHistorySuspend(HistoryViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The returned value is either the finished result or the coroutine suspension marker, in
        // which case the result later arrives through continuation.
        return viewModel.repos.dao.deleteAll(continuation);
    }
}
