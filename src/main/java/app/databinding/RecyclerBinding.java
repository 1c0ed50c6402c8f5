/*
 * Base binding for a layout containing a nested recycler view; it declares no public fields or
 * variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

  public RecyclerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView childRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
