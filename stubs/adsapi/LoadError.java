package adsapi;

/** Stand-in: the ad SDK's load error (plain, no ad service). */
public final class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String toDetails() {
        return "{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
