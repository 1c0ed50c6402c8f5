/*
 * Wraps a ValueAnimator running from 0 to 1 and relays its start, per-frame fraction and end
 * callbacks to a replaceable FractionListener. Cancel and repeat are not relayed on their own.
 */
package app.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

public class FractionAnimator implements FractionAnimation, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

	public ValueAnimator animator;
	// No-op listener until a real one is assigned.
	public FractionListener listener = new FractionListener() {
		@Override
		public void onStart() {
		}

		@Override
		public void onUpdate(float value) {
		}

		@Override
		public void onEnd() {
		}
	};

	public FractionAnimator(Interpolator interpolator) {
		// With a 0 to 1 range, the animated value and the fraction match, and the interpolator set
		// below shapes both.
		animator = ValueAnimator.ofFloat(0, 1);
		// Registering this object for both lifecycle and frame events routes every callback into
		// listener.
		animator.addListener(this);
		animator.addUpdateListener(this);
		animator.setInterpolator(interpolator);
	}

	@Override
	public void onAnimationStart(Animator animation) {
		listener.onStart();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		listener.onEnd();
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		// The platform follows a cancel with onAnimationEnd, which reports onEnd once.
	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// getAnimatedFraction already has the interpolator applied, so listeners get the shaped
		// value rather than linear time.
		listener.onUpdate(animation.getAnimatedFraction());
	}
}
