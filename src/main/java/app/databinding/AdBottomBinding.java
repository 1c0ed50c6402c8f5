/*
 * Gives callers typed access to a layout's ad banner and bottom navigation view. Both are handed
 * in by the implementing constructor and kept in final fields, while ViewDataBinding keeps the
 * root and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AdBottomBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public static final int INITIAL_STATE = NONE;

  public final AdView adView;

  public final BottomNavigationView bottomView;

  public AdBottomBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AdView adView, final BottomNavigationView bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomView = bottomView;
  }
}
