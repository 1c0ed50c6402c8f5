package startup;

import android.content.Context;

/** Stand-in for the ads SDK's initialize call: with no ad service it completes at once. */
public final class StartupRunner {
    private StartupRunner() {
    }

    public static void run(Context context, InitListener listener) {
        listener.onInitialized(new InitStatus());
    }
}
