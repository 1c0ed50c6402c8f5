package adcallbacks;

/** Stand-in: the ad SDK's consumer of a value (plain, no ad service). */
public interface ResultConsumer {
    void accept(Object value);
}
