package store;

import com.google.android.gms.tasks.Tasks;

import core.EventListener;
import core.ListenerHandle;

import tasks.ResultSource;

/**
 * Stand-in: the document store's one-time get (kind 1, the one used): the first snapshot settles
 * result, after the listen (its registration, once set) is removed; an error fails result.
 */
public final class TaskSnapshotListener implements EventListener<QueryResult> {
    private final ResultSource<QueryResult> result;
    private final ResultSource<ListenerHandle> registration;

    public TaskSnapshotListener(ResultSource<QueryResult> result, ResultSource<ListenerHandle> registration, int kind) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void onEvent(QueryResult snapshot, Exception error) {
        if (error != null) {
            result.setException(error);
            return;
        }
        try {
            Tasks.await(registration.task.getTask()).remove();
            result.setResult(snapshot);
        } catch (Exception e) {
            result.setException(e);
        }
    }
}
