package ads;

/** Stand-in: the ad SDK's receiver of an event from its origin (plain, no ad service). */
public interface EventReceiver {
    void receive(EventOrigin origin, EventPayload payload);
}
