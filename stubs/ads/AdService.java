package ads;

/** Stand-in: the ad SDK's remote service (plain, no ad service). */
public interface AdService {
    void register(dynamic.WrappedObject<?> context, String name, String packageName);
}
