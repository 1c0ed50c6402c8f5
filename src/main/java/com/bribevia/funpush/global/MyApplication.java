/*
 * Starts the application in this order: it runs the app initializer, registers the app open ad
 * observer on the process lifecycle, loads remote config defaults from an XML resource, starts a
 * remote config fetch and applies the saved theme setting. The defaults go through three stages:
 * the pull parser fills a string map, the map becomes a ConfigValues with the default fetch time,
 * and that object is put into the remote config defaults cache.
 */
package com.bribevia.funpush.global;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.IndexedCallback;

import com.bribevia.funpush.R;

import configdata.ConfigValues;
import configdata.FetchContinuation;

import continuation.TaskContinuations;

import core.ThemeDelegate;

import app.di.AppInitializer;
import app.di.BaseApplication;
import app.di.SettingsModel;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import listeners.CompletionListeners;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.RemoteConfig;

import startup.StartupRunner;

import tasks.TaskFactory;

public final class MyApplication extends BaseApplication {

    public static final int DEFAULT_VALUE = 0;

    public SettingsModel appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        StartupRunner.run(this, AppInitializer.INSTANCE);
        // App-open ads follow the process lifecycle (AppOpenManager_LifecycleAdapter).
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenManager());
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        // Read the remote config defaults from res/xml/remote_config_defaults
        Context context = remoteConfig.context;
        // Maps each key to its value string. A later entry with the same key replaces the earlier
        // one, and the map stays empty if the resources are missing.
        HashMap defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                // tagName is the currently open tag and is cleared on every end tag, so whitespace
                // text between tags is ignored. key and value collect the text of the current
                // entry.
                String tagName = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Example: <entry><key>a</key><value>1</value></entry> stores a mapped to
                        // 1. An entry lacking either part is dropped with a warning, and both
                        // fields are reset so nothing carries into the next entry.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries read before the error stay in the map and are still applied below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        ConfigValues defaultConfigs = null;
        try {
            if (false) {
                throw (JSONException) null;
            }
            Date builderFetchTime = ConfigValues.DEFAULT_FETCH_TIME;
            new JSONObject();
            Date fetchTime = ConfigValues.DEFAULT_FETCH_TIME;
            JSONArray array = new JSONArray();
            JSONObject metadata = new JSONObject();
            JSONObject configs = new JSONObject(defaults);
            defaultConfigs = new ConfigValues(configs, fetchTime, array, metadata);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskFactory.resultOf(null);
        }
        // defaultConfigs is null only when building the JSON failed, and in that case the cache is
        // left untouched.
        if (defaultConfigs != null) {
            remoteConfig.defaultConfigsCache.c(defaultConfigs).p(TaskContinuations.AFTER_PUT);
        }
        // Fetch and activate the remote values
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.fetchHandler;
        // The stored setting wins, and the library constant is the fallback when the key is
        // absent.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i);
        // The interval goes into the fetch continuation. The result then passes the after-put
        // step, the indexed callback on the remote config executor and a completion listener.
        fetchHandler.e.b().h(fetchHandler.c, new FetchContinuation(fetchHandler, minimumFetchInterval))
                .p(TaskContinuations.AFTER_PUT)
                .o(remoteConfig.executor, new IndexedCallback(remoteConfig, 19))
                .c(CompletionListeners.ON_COMPLETE);
        SettingsModel appConfig = this.appConfig;
        // appConfig is read without a null check, so it must be set before onCreate reaches this
        // line.
        ThemeDelegate.applyNightMode(appConfig.getThemeSetting());
    }
}
