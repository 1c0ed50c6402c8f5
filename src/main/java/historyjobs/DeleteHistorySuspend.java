/*
 * Coroutine body that deletes one history row. invoke passes the stored id and its continuation to
 * the DAO's suspending deleteById and returns that call's result or suspension marker.
 */
package historyjobs;

import com.bribevia.funpush.ui.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that deletes one history row by its id. */
public final class DeleteHistorySuspend implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryViewModel viewModel;
    /**
     * The id is fixed at construction, so each instance targets exactly one row.
     */
    public final long id;

    public DeleteHistorySuspend(HistoryViewModel viewModel, long id, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.repos.dao.deleteById(id, continuation);
    }
}
