package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import configdata.ConfigCache;
import configdata.ConfigValues;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import remoteconfig.RemoteConfig;
import tasks.BackgroundTask;
import tasks.TaskFactory;

/** Stand-in for firebase-config's FirebaseRemoteConfig: app-set defaults, values fetched from a JSON file (a_2), activate; reads fall back to defaults, then 0/false. */
public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    /** Every step of the stand-in runs at once on the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
    public final a_2 fetchHandler;

    protected FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new a_2(executor, new ConfigCache(),
                context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
    }

    public static FirebaseRemoteConfig getInstance() {
        return RemoteConfig.getInstance();
    }

    /** Makes the fetched values active when they are newer than the active ones; the task's result says if it did. */
    public BackgroundTask activate() {
        ConfigValues fetched = fetchHandler.e.value();
        ConfigValues active = activatedConfigsCache.value();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return TaskFactory.resultOf(false);
        }
        activatedConfigsCache.c(fetched);
        return TaskFactory.resultOf(true);
    }

    public long getLong(String key) {
        for (ConfigCache cache : new ConfigCache[] {activatedConfigsCache, defaultConfigsCache}) {
            String value = cache.getString(key);
            if (value != null) {
                try {
                    return Long.parseLong(value);
                } catch (NumberFormatException e) {
                    // not a number: the next source is tried
                }
            }
        }
        return 0L;
    }

    public boolean getBoolean(String key) {
        for (ConfigCache cache : new ConfigCache[] {activatedConfigsCache, defaultConfigsCache}) {
            String value = cache.getString(key);
            if (value != null && TRUE.matcher(value).matches()) {
                return true;
            }
            if (value != null && FALSE.matcher(value).matches()) {
                return false;
            }
        }
        return false;
    }
}
