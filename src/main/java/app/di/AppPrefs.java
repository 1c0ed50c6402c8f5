package app.di;

import android.content.SharedPreferences;

/** The app's settings, kept in the encrypted preferences the graph builds. */
public final class AppPrefs {
    public final SharedPreferences preferences;

    public AppPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
