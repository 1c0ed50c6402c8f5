/*
 * One stateless class serving two roles: as a failure listener it logs the exception with a fixed
 * message under the "NotificationViewModel" tag, and as a Function it runs an update on a
 * statement and returns its result. The static fields hold the instances used for each role.
 */
package app.room;

public final class DocumentsErrorLogger implements androidx.arch.core.util.Function, tasks.FailureListener {

    @Override
    public final void onFailure(Exception exception) {
        logging.Logger.Channel logger = logging.Logger.DEFAULT;
        // The tag is set on the shared default channel just before the error is logged.
        logger.tag("NotificationViewModel");
        logger.error(exception, "Error getting documents.");
    }

    @Override
    public final Object apply(Object it) {
        // The argument must be a statement; any other type throws ClassCastException.
        return ((sqlite.SqlStatement) it).executeUpdate();
    }

    public static final DocumentsErrorLogger failureLogger = new DocumentsErrorLogger();

    public static final DocumentsErrorLogger statementUpdater = new DocumentsErrorLogger();

    /**
     * Aliases failureLogger, so INSTANCE and failureLogger are the same object, not a third
     * instance.
     */
    public static final DocumentsErrorLogger INSTANCE = failureLogger;


}
