/*
 * Declares a binding that exposes a recycler view as list and holds an AnimationAdapter variable
 * named item. setItem is left for implementations to define.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import base.AnimationAdapter;

public abstract class ListContentBinding extends ViewDataBinding {

  public final RecyclerView list;

  public AnimationAdapter item;

  public ListContentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LottieAnimationView test, final RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setItem(AnimationAdapter item);
}
