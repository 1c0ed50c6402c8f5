/*
 * Binds a layout made of a single radio button. The constructor maps one slot, stores it as
 * radioButton, registers itself on the root and schedules a pass, and invalidateAll sets bit 0x2
 * to request another pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribevia.funpush.R;

import kotlin.jvm.internal.Intrinsics;

public class RadioButtonBindingImpl extends RadioButtonBinding {

  public long dirtyFlags = -1;

  public RadioButtonBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // With no id map and a length of 1, slot 0 is the root view, which is cast to the radio
    // button.
    super(bindingComponent, root, 0,
          (AppCompatRadioButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.radioButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag, and executeBindings tests the mask 3, so this value
        // makes the first pass act.
        dirtyFlags = 2;
    }
    requestRebind(); 
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock before the pass decides whether to act.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if((dirtyFlags & 3L) != 0) {
      Intrinsics.checkNotNullParameter(this.radioButton, "view");
      Intrinsics.checkNotNullParameter(null, "after");
      throw null;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
