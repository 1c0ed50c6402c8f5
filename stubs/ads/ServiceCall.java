package ads;

/** Stand-in: a call the ad SDK makes on its service (plain, no ad service). */
public interface ServiceCall {
    void execute(AdService service);
}
