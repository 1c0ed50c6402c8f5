package adrequests;

/** Stand-in for the ads SDK's ad request used by the interstitial (the ad service is not here). */
public final class AdRequestData {
    public AdRequestData(Builder builder) {
    }

    public static final class Builder {
    }
}
