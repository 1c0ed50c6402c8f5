package app.items;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.items.NotificationItem;


/**
 * Reads return Flow wrappers. Writes take a continuation as their last argument and return
 * Object.
 */
public interface IconDao extends db.b_2<NotificationItem> {
    Flow<List<NotificationItem>> observeAll();

    Flow<NotificationItem> observeById(long id);

    Flow<List<NotificationItem>> observeByFilter(DeliveryStatus filter);

    Object update(long id, DeliveryStatus filter, Date date, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    /** Every row, newest first (the history list reads it under this name). */
    default Flow<List<NotificationItem>> getAll() {
        return observeAll();
    }
}
