/*
 * Adds a NotificationListAdapter field and an abstract setter on top of
 * bindings.FragmentIconBinding; RecyclerListBinding implements the setter and binds the adapter
 * into its list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.icon.NotificationListAdapter;

public abstract class ListBinding2 extends bindings.FragmentIconBinding {
    public NotificationListAdapter adapter;
    public ListBinding2(Object _bindingComponent, View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    public abstract void setAdapter(NotificationListAdapter adapter);
}
