package ads;

/** Stand-in: the content of an ad SDK event (plain, no ad service). */
public interface EventPayload {
}
