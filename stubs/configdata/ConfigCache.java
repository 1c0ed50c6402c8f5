package configdata;

import tasks.BackgroundTask;
import tasks.TaskFactory;

/** Stand-in for firebase-config's ConfigCacheClient: keeps one set of values in memory. */
public final class ConfigCache {
    private ConfigValues values;

    /** Stores the values (put). */
    public synchronized BackgroundTask c(ConfigValues values) {
        this.values = values;
        return TaskFactory.resultOf(values);
    }

    /** The stored values, null when none (get). */
    public synchronized BackgroundTask b() {
        return TaskFactory.resultOf(values);
    }

    public synchronized ConfigValues value() {
        return values;
    }

    /** The stored value of key as text, null when there is none. */
    public synchronized String getString(String key) {
        return values == null || !values.configs.has(key) ? null : String.valueOf(values.configs.opt(key));
    }
}
