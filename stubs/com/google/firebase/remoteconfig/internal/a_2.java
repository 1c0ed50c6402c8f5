package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import configdata.ConfigCache;
import configdata.ConfigValues;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tasks.BackgroundTask;

/** Stand-in for firebase-config's ConfigFetchHandler under the name the code uses: fetches from the JSON file the system property funpush.remoteconfig.file names. */
public final class a_2 {
    public static final String VALUES_FILE_PROPERTY = "funpush.remoteconfig.file";

    /** Default minimum interval between fetches: 12 hours, in seconds. */
    public static final long i = 43200L;

    /** Executor of the fetch steps. */
    public final Executor c;
    /** The last fetched values. */
    public final ConfigCache e;
    /** The fetch settings. */
    public final Settings g;

    public a_2(Executor executor, ConfigCache fetchedConfigsCache, SharedPreferences settings) {
        this.c = executor;
        this.e = fetchedConfigsCache;
        this.g = new Settings(settings);
    }

    /** Reads the values file into the fetched values; with no file named, or one that cannot be read, the task fails. */
    public BackgroundTask fetch() {
        String path = System.getProperty(VALUES_FILE_PROPERTY);
        try {
            if (path == null) {
                throw new IOException("No remote config values: system property " + VALUES_FILE_PROPERTY + " is not set");
            }
            byte[] bytes = new byte[(int) new File(path).length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
                in.readFully(bytes);
            }
            JSONObject configs = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            return e.c(new ConfigValues(configs, new Date(), new JSONArray(), new JSONObject()));
        } catch (IOException | JSONException ex) {
            return new BackgroundTask(null, ex);
        }
    }

    /** Stored fetch settings (minimum_fetch_interval_in_seconds). */
    public static final class Settings {
        public final SharedPreferences a;

        public Settings(SharedPreferences preferences) {
            this.a = preferences;
        }
    }
}
