package appmodule;

import android.content.Context;

/** Hilt's ApplicationContextModule under the name the code uses: holds the application context. */
public final class ApplicationModule {
    public final Context applicationContext;

    public ApplicationModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
