package sqlite;

/** Stand-in for SupportSQLiteOpenHelper: the members the app.room wrappers implement. */
public interface SqlOpenHelper {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlDatabase openDatabase();

    void close();

    /** Makes open helpers; the app.room pieces only carry it. */
    interface Factory {
    }
}
