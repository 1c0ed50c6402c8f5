package ads;

/** Stand-in for the ads SDK's ad request (the ad service is not here): it carries nothing. */
public final class AdsRequest {
    public AdsRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
