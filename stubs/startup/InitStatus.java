package startup;

/** Stand-in for the ads SDK's initialization status (the ad service is not here). */
public final class InitStatus {
}
