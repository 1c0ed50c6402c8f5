/*
 * Declares a native-ad card binding with image, action, body and title views and a NativeItem
 * variable. The implementation's setItem stores the item and schedules a pass that copies its icon
 * resource and texts into those views and into a separate headline view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import base.NativeItem;

public abstract class NativeCardBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public final TextView actionText;

  public final TextView bodyText;

  public final ShapeableImageView image;

  public final TextView titleText;

  public NativeItem item;

  public NativeCardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ShapeableImageView image, final TextView actionText,
      final TextView bodyText, final TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.bodyText = bodyText;
    this.image = image;
    this.titleText = titleText;
  }

  public abstract void setItem(NativeItem item);
}
