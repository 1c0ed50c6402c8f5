package app.icon

import app.items.MyNotificationDao
import com.bribevia.funpush.ui.icon.IconViewModel

class SetFavouriteContinuation(
    private val viewModel: IconViewModel,
    private val key: String,
    private val favourite: Boolean
) {

    /**
     * Throws ClassCastException when the repository's dao is not a MyNotificationDao.
     */
    suspend fun run() {
        (viewModel.repository.dao as MyNotificationDao).setFavourite(key, favourite)
    }
}
