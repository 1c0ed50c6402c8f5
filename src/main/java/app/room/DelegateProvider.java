/*
 * Exposes the SqlOpenHelper that an implementation wraps.
 */
package app.room;

public interface DelegateProvider {
    sqlite.SqlOpenHelper getDelegate();
}
