package app.items;

import java.util.Date;
import java.util.List;

import hb.NotificationItem;

import sc.j_2;

/**
 * Reads return nd.b_2 wrappers. Writes take a continuation as their last argument and return
 * Object.
 */
public interface IconDao extends db.b_2<NotificationItem> {
    nd.b_2<List<NotificationItem>> observeAll();

    nd.b_2<NotificationItem> observeById(long id);

    nd.b_2<List<NotificationItem>> observeByFilter(g filter);

    Object update(long id, g filter, Date date, uc.d_2<? super j_2> continuation);

    Object deleteAll(uc.d_2<? super j_2> continuation);

    Object deleteById(long id, uc.d_2<? super j_2> continuation);
}
