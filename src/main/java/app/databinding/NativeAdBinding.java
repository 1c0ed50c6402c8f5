/*
 * Gives callers typed access to the image view and the native-ad TemplateView of one layout. Both
 * are kept in final fields set by the implementing constructor, and no variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class NativeAdBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public final ImageView image;

  public final TemplateView templateView;

  public NativeAdBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LottieAnimationView animationView, final ImageView image,
      final TemplateView templateView, final TextView textView2, final TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.templateView = templateView;
  }
}
