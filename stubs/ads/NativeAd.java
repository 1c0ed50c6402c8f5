package ads;

/** Stand-in for the ads SDK's native ad object (the ad service is not here). */
public final class NativeAd {
}
