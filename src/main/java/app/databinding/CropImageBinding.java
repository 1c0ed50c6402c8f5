/*
 * Gives callers typed access to an image view and a crop view from one layout, both supplied by
 * the implementing constructor and kept in final fields. No variables are declared, so nothing is
 * bound from data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;

public abstract class CropImageBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public static final int INITIAL_STATE = NONE;

  public final ImageView image;

  public final CropImageView cropView;

  public CropImageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView image, final CropImageView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.cropView = cropView;
  }
}
