package app.anim;

/** An animation of a fraction from 0 to 1, whose progress a {@link FractionListener} hears. */
public interface FractionAnimation {
}
