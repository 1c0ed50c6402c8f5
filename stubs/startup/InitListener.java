package startup;

/** Stand-in for the ads SDK's initialization-complete listener. */
public interface InitListener {
    void onInitialized(InitStatus status);
}
