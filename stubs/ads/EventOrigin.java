package ads;

/** Stand-in: the source of an ad SDK event (plain, no ad service). */
public interface EventOrigin {
}
