package logging;

import timber.log.Timber;

/**
 * Stand-in: Timber (timber.log.Timber's static forest) under the names the code uses. DEFAULT,
 * INSTANCE and TREE are one logger seen through three types; every call hands on to Timber.
 */
public final class Logger {
    private Logger() {
    }

    public static final Tree TREE = new Tree();
    public static final Default INSTANCE = TREE;
    public static final Channel DEFAULT = TREE;

    public static class Channel {
        /** Sets the tag for the next log call only, as Timber.tag does. */
        public void tag(String tag) {
            Timber.tag(tag);
        }

        public void log(String message) {
            Timber.d(message);
        }

        public void debug(String message) {
            Timber.d(message);
        }

        public void info(String message) {
            Timber.i(message);
        }

        public void warn(String message) {
            Timber.w(message);
        }

        public void error(Exception exception, String message) {
            Timber.e(exception, message);
        }
    }

    public static class Default extends Channel {
    }

    public static final class Tree extends Default {
    }
}
