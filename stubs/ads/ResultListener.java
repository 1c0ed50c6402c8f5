package ads;

/** Stand-in: the ad SDK's listener of a future's success or failure (plain, no ad service). */
public interface ResultListener {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
