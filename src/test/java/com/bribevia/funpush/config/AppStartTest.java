/*
 * Checks what the app's start produces under the test runner. The object graph hands one settings
 * model to the application, the notification page and its scheduler. Remote-config values come
 * from the defaults or from a values file, and a stored theme sets night mode on the next start.
 * remoteValues rebuilds a SettingsModel from the graph's preference store so each test reads the
 * values as the start left them. One test swaps in a defaults XML through the OtherDefaults shadow
 * to see how bad entries are skipped and logged, and another matches the view-model map's keys
 * against the classes their providers build.
 */
package com.bribevia.funpush.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Instrumentation;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;

import app.di.ApplicationComponent;
import app.di.SettingsModel;

import com.bribevia.funpush.Host;
import com.bribevia.funpush.HostRunner;
import com.bribevia.funpush.R;
import com.bribevia.funpush.global.MyApplication;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import com.google.firebase.remoteconfig.internal.a_2;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.inject.Provider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowResources;
import org.xmlpull.v1.XmlPullParser;

import remoteconfig.RemoteConfig;
import scheduling.NotificationScheduler;

/** J1: the app's start (object graph, remote-config defaults and fetch, night mode), the defaults parser, the view-model map. */
@RunWith(HostRunner.class)
public class AppStartTest {
    private static MyApplication app() {
        // Robolectric returns the application here and creates it on the first call when lazy
        // loading is on, so in the lazy test the start runs at this point, while the values-file
        // property is still set.
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    private static List<Object> remoteValues(MyApplication app) {
        ApplicationComponent graph = (ApplicationComponent) app.component();
        // Built after the start, as the graph's provider builds it.
        SettingsModel model = new SettingsModel(graph.preferenceStoreProvider.get(), app.getResources());
        // The order is fixed for the list comparisons: show-ad flag, minimum, latest and third
        // version code, then the isInReview() result; with the built-in defaults this reads [true,
        // 1, 11, 0, false].
        return List.of(model.showAd, model.minVersionCode, model.latestVersionCode, model.reviewVersionCode, model.isInReview());
    }

    @Test
    public void startsWithGraphDefaultsAndNightMode() {
        MyApplication app = app();
        ApplicationComponent graph = (ApplicationComponent) app.component();
        // The provider returns the very instance the application keeps as appConfig, so the graph
        // shares a single settings model.
        assertSame(graph.repositoryProvider.get(), app.appConfig);
        assertEquals(List.of(true, 1L, 11L, 0L, false), remoteValues(app));
        // No theme has been stored yet, so the start leaves night mode following the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        NotificationFragment page = Host.find(Host.startMain(), NotificationFragment.class);
        assertSame(app.appConfig, page.getAppConfig());
        // The page's view model holds a NotificationScheduler whose controller is the same
        // instance the graph's provider returns.
        NotificationScheduler scheduler = (NotificationScheduler) page.getViewModel().repository;
        assertSame(graph.notificationControllerProvider.get(), scheduler.controller);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void readsFetchedValuesAndAppliesStoredThemeOnNextStart() throws Exception {
        // A temp JSON object whose keys match the defaults' keys; deleteOnExit removes it when the
        // JVM ends.
        File values = File.createTempFile("remote-config", ".json");
        values.deleteOnExit();
        Files.writeString(values.toPath(), "{\"show_ad\":false,\"min_app_version_code\":5,"
                + "\"latest_app_version_code\":12,\"review_app_version_code\":11,\"in_review\":true}");
        // Set before app() so the lazily created application reads the file during its start, and
        // cleared in finally so later starts in this JVM fall back to their defaults.
        System.setProperty(a_2.VALUES_FILE_PROPERTY, values.getPath());
        MyApplication app;
        try {
            app = app();
        } finally {
            System.clearProperty(a_2.VALUES_FILE_PROPERTY);
        }
        // Each value in the file replaces its default, so [true, 1, 11, 0, false] becomes [false,
        // 5, 12, 11, true].
        assertEquals(List.of(false, 5L, 12L, 11L, true), remoteValues(app));
        // The theme dialog's write, then the next start of the process over the same data.
        ((ApplicationComponent) app.component()).preferenceStoreProvider.get().preferences.edit()
                .putInt("theme-setting", 2).commit();
        // commit() finishes the write before this second application, built over the same base
        // context, runs onCreate, so it reads theme-setting 2 and maps it to MODE_NIGHT_YES.
        Instrumentation.newApplication(MyApplication.class, app.getBaseContext()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    @Config(shadows = OtherDefaults.class)
    public void parsesDefaultsEntryByEntry() throws Exception {
        app();
        // These are the defaults the config object cached from the shadowed XML: two keys survive
        // out of five entries.
        JSONObject defaults = RemoteConfig.getInstance().defaultConfigsCache.value().configs;
        assertEquals(2, defaults.length());
        // The repeated key keeps its last value, 3 over 2, and values are stored as strings.
        assertEquals("3", defaults.get("min_app_version_code"));
        // The unexpected note tag inside the last entry is skipped, yet that entry's key and value
        // are still read.
        assertEquals("12", defaults.get("latest_app_version_code"));
        String invalid = "An entry in the defaults XML has an invalid key and/or value tag.";
        // Warnings come in document order: the entry without a value and the entry without a key
        // each give the invalid message, then the note tag gives the unexpected-tag message; only
        // WARN entries of that tag are compared.
        assertEquals(List.of(invalid, invalid, "Encountered an unexpected tag while parsing the defaults XML."),
                ShadowLog.getLogsForTag("FirebaseRemoteConfig").stream().filter(log -> log.type == Log.WARN)
                        .map(log -> log.msg).collect(Collectors.toList()));
    }

    @Test
    public void viewModelMapFindsEveryKey() throws Exception {
        ApplicationComponent graph = (ApplicationComponent) app().component();
        // The component is built straight from the graph, and viewModelProviders() returns a map
        // from class names to providers.
        Map<String, Provider<ViewModel>> map = new ApplicationComponent.ViewModelComponentImpl(graph, null, null)
                .viewModelProviders();
        // Seven view models; each key must equal the class name of what its provider builds, so a
        // key wired to the wrong class fails the loop.
        assertEquals(7, map.size());
        for (String name : map.keySet()) {
            assertEquals(name, map.get(name).get().getClass().getName());
        }
        // MainViewModel has no entry, so a lookup by its name gives null rather than a provider.
        assertNull(map.get("com.bribevia.funpush.ui.main.MainViewModel"));
    }

    /**
     * Other defaults XML under res/xml/remote_config_defaults (no test resources are built here):
     * an entry without value, one without key, a repeated key and an unexpected tag, on one line
     * as compiled XML keeps no whitespace text.
     */
    @Implements(Resources.class)
    public static class OtherDefaults extends ShadowResources {
        @Implementation
        @Override
        protected XmlResourceParser loadXmlResourceParser(int id, String type) {
            // Only the defaults resource is replaced; any other XML id loads through the normal
            // shadow.
            if (id != R.xml.remote_config_defaults) {
                return super.loadXmlResourceParser(id, type);
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader("<defaultsMap><entry><key>show_ad</key></entry>"
                        + "<entry><value>5</value></entry>"
                        + "<entry><key>min_app_version_code</key><value>2</value></entry>"
                        + "<entry><key>min_app_version_code</key><value>3</value></entry>"
                        + "<entry><key>latest_app_version_code</key><note>9</note><value>12</value></entry></defaultsMap>"));
                // The config code asks for an XmlResourceParser, so a dynamic proxy passes each
                // call on to the plain pull parser by reflection, with the same method and
                // arguments.
                return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                        new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) -> method.invoke(parser, args));
            } catch (Exception e) {
                // Any setup error becomes an AssertionError, so the test fails here instead of the
                // app starting with no defaults.
                throw new AssertionError(e);
            }
        }
    }
}
