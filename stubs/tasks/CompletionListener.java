package tasks;

/** Stand-in for play-services OnCompleteListener: told when a BackgroundTask is done. */
public interface CompletionListener {
    void onComplete(BackgroundTask task);
}
