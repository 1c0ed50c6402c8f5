/*
 * Sets or clears a notification's favourite flag by key, callable as a suspend lambda over a
 * coroutine scope or directly through run.
 */
package app.icon

import app.items.MyNotificationDao
import com.bribevia.funpush.ui.icon.IconViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetFavouriteContinuation(
    private val viewModel: IconViewModel,
    private val key: String,
    private val favourite: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java launcher builds: a suspend lambda's constructor with its completion. */
    constructor(viewModel: IconViewModel, key: String, favourite: Boolean, completion: Continuation<*>?) :
        this(viewModel, key, favourite)

    /**
     * The scope is unused; invoking just delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Throws ClassCastException when the repository's dao is not a MyNotificationDao.
     */
    suspend fun run() {
        (viewModel.repository.dao as MyNotificationDao).setFavourite(key, favourite)
    }
}
