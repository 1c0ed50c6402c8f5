package ads;

/** Stand-in: an ad rendering engine that can be released (plain, no ad service). */
public interface Engine {
    void release();
}
