package app.anim;

/** Hears a fraction animation: its start, each new fraction, and its end. */
public interface FractionListener {
    void onStart();

    void onUpdate(float value);

    void onEnd();
}
