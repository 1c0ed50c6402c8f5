package callbacks;

import remoteconfig.RemoteConfig;

import tasks.BackgroundTask;

/** R8-merged remote-config steps picked by index; 19 activates the fetched values. */
public final class IndexedCallback implements BackgroundTask.SuccessContinuation {
    public final RemoteConfig remoteConfig;
    public final int index;

    public IndexedCallback(RemoteConfig remoteConfig, int index) {
        this.remoteConfig = remoteConfig;
        this.index = index;
    }

    @Override
    public BackgroundTask then(Object result) {
        switch (index) {
            case 19:
                return remoteConfig.activate();
            default:
                throw new IllegalArgumentException("No remote config step " + index);
        }
    }
}
