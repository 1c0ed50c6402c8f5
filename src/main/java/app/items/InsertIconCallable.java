/*
 * Inserts one Icon for IconDaoImpl.c: insertionAdapter.g writes the row and returns a long, which
 * becomes the result. j() in finally runs even when g throws, while n() is skipped in that case.
 */
package app.items;

import com.bribevia.funpush.ui.notification.Icon;

import java.util.concurrent.Callable;

public class InsertIconCallable implements Callable<Long> {
    public final IconDaoImpl dao;
    public final Icon icon;

    public InsertIconCallable(IconDaoImpl dao, Icon icon) {
        this.dao = dao;
        this.icon = icon;
    }

    @Override
    public Long call() {
        this.dao.database.a();
        this.dao.database.i();
        try {
            long id = this.dao.insertionAdapter.g(this.icon);
            this.dao.database.n();
            return id;
        } finally {
            this.dao.database.j();
        }
    }
}
