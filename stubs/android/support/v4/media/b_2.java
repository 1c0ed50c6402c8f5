package android.support.v4.media;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for the ads SDK's app-open ad (the ad service is not here; the code names it under
 * this R8 name): a load hands a new ad to the callback on the main thread, and show has no screen
 * to open.
 */
public final class b_2 {
    private b_2() {
    }

    public static void load(Consumer<b_2> onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new b_2()));
    }

    public void show() {
    }
}
