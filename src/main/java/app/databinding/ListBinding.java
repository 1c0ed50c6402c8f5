/*
 * Gives callers typed access to a recycler view and its accompanying text view from one layout,
 * both supplied by the implementing constructor. The class declares no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

  public final RecyclerView list;

  public final TextView emptyText;

  public ListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView list, final TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyText = emptyText;
  }
}
