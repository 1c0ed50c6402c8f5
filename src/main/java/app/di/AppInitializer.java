/*
 * A single shared init listener whose onInitialized callback reads the application's default flag
 * value and returns.
 */
package app.di;

import com.bribevia.funpush.global.MyApplication;

import startup.InitListener;
import startup.InitStatus;

public final class AppInitializer implements InitListener {
    public static final AppInitializer INSTANCE = new AppInitializer();

    @Override
    public final void onInitialized(InitStatus status) {
        var flags = MyApplication.DEFAULT_VALUE;
    }
}
