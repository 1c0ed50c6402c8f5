/*
 * Declares a preview card binding with an image view, a title view and a NativeAd item. The
 * implementation's setItem stores the item and schedules a pass that shows its bitmap and title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import preview.NativeAd;

public abstract class ItemPreviewBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public final ImageView image;

  public final TextView title;

  public NativeAd item;

  public ItemPreviewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView image, final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(NativeAd item);
}
