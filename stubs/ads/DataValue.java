package ads;

/** Stand-in: a value the ad SDK hands to a consumer (plain, no ad service). */
public interface DataValue {
}
