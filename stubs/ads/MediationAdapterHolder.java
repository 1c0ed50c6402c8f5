package ads;

/** Stand-in: the ad SDK's holder of a mediation adapter (plain, no ad service). */
public final class MediationAdapterHolder {
    public final Object adapter;

    public MediationAdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
