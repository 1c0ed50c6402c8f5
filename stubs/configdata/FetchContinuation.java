package configdata;

import com.google.firebase.remoteconfig.internal.a_2;

import tasks.BackgroundTask;
import tasks.TaskFactory;

/** The fetch step of firebase-config's ConfigFetchHandler: fetches anew unless the last fetch is within the minimum interval. */
public final class FetchContinuation implements BackgroundTask.Continuation {
    public final a_2 fetchHandler;
    public final long minimumFetchIntervalInSeconds;

    public FetchContinuation(a_2 fetchHandler, long minimumFetchIntervalInSeconds) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public BackgroundTask then(BackgroundTask cachedFetch) {
        ConfigValues cached = (ConfigValues) cachedFetch.getResult();
        if (cached != null
                && System.currentTimeMillis() - cached.fetchTime.getTime() < minimumFetchIntervalInSeconds * 1000L) {
            return TaskFactory.resultOf(cached);
        }
        return fetchHandler.fetch();
    }
}
