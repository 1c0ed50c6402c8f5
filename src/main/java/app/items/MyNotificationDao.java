package app.items;

import com.bribevia.funpush.ui.notification.Icon;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the icons table. IconDaoImpl implements the queries under their short
 * names; the screens call the named members, which hand on to them. Methods taking a
 * continuation are suspend functions to Kotlin callers.
 */
public interface MyNotificationDao {
    /** Every icon, newest createTime first. */
    Flow<List<Icon>> a();

    /** Inserts or replaces one icon; answers its row id. */
    Object c(Object value, Continuation continuation);

    /** Icons whose favourite flag equals favourite, newest first. */
    Flow<List<Icon>> d(boolean favourite);

    /** The icon with this documentId, or null. Blocking: call it off the main thread. */
    Icon e(String id);

    /** Writes the favourite flag of one icon. */
    Object f(String documentId, boolean favourite, Continuation<? super Unit> continuation);

    /** Stores a list of icons (see a_3.a). */
    Object g(ArrayList<Icon> list, Continuation<? super Unit> continuation);

    /** The newest limit icons. */
    Flow<List<Icon>> m(int limit);

    default Flow<List<Icon>> getAll() {
        return a();
    }

    default Flow<List<Icon>> getLatest(int limit) {
        return m(limit);
    }

    default Object setFavourite(String documentId, boolean favourite, Continuation<? super Unit> continuation) {
        return f(documentId, favourite, continuation);
    }

    default Object saveIcons(ArrayList<Icon> icons, Continuation<? super Unit> continuation) {
        return g(icons, continuation);
    }

    final class a_3 {
        private a_3() {
        }

        /**
         * Stores the icons in one transaction; an icon already stored keeps the favourite flag
         * the user gave it.
         */
        public static Object a(IconDaoImpl dao, ArrayList<Icon> list, Continuation<? super Unit> continuation) {
            return e4.c_2.t(dao.database, true, () -> {
                for (Icon icon : list) {
                    Icon stored = dao.e(icon.documentId);
                    if (stored != null) {
                        icon.setFavourite(stored.getFavourite());
                    }
                    new InsertIconCallable(dao, icon).call();
                }
                return Unit.INSTANCE;
            }, continuation);
        }
    }
}
