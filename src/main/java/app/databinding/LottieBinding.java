/*
 * Gives callers typed access to a layout's Lottie animation view, kept final from the implementing
 * constructor; there are no variables to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public final LottieAnimationView animationView;

  public LottieBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }
}
