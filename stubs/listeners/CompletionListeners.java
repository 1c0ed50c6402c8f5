package listeners;

import app.room.RemoteConfigFetchListener;

import tasks.CompletionListener;

/** The app's listeners of a finished remote-config fetch-and-activate, under the name the code uses. */
public final class CompletionListeners {
    /** Logs whether the fetch and activate succeeded. */
    public static final CompletionListener ON_COMPLETE = RemoteConfigFetchListener.fetchLogger;

    private CompletionListeners() {
    }
}
