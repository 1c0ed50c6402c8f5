/*
 * Inserts one item with the DAO's insert adapter inside a transaction and returns the new row id
 * as a Long, for ItemDao.insert.
 */
package app.items;

import java.util.concurrent.Callable;

import app.items.NotificationItem;

public class InsertItemCallable implements Callable {
    public final ItemDao dao;
    public final NotificationItem item;

    public InsertItemCallable(ItemDao dao, NotificationItem item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();

        Long rowId;
        try {
            long _result = this.dao.insertAdapter.insertAndReturnId(this.item);
            // Marking success before endTransaction commits the insert; an exception skips this
            // line, so the finally rolls it back.
            this.dao.database.setTransactionSuccessful();
            rowId = _result;
        } finally {
            this.dao.database.endTransaction();
        }

        return rowId;
    }
}
