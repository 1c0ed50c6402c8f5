/*
 * Gives callers typed access to a radio button that is itself the root of its layout, kept final
 * by the implementing constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {

  public final AppCompatRadioButton radioButton;

  public RadioButtonBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }
}
