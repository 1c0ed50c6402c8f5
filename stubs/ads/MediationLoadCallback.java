package ads;

/** Stand-in: the ad SDK's callback of a mediation load failure (plain, no ad service). */
public interface MediationLoadCallback {
    void onLoadFailure(adsapi.LoadError error);
}
