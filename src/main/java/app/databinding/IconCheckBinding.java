/*
 * Declares a row binding with a checkbox and an Icon variable. The implementation's setIcon stores
 * the icon and schedules a pass that copies its title, favourite state and image into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.bribevia.funpush.ui.notification.Icon;

public abstract class IconCheckBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public final CheckBox checkBox;

  public Icon icon;

  public IconCheckBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setIcon(Icon icon);
}
