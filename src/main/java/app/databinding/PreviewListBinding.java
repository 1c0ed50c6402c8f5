/*
 * Abstract binding for a list layout with an empty-state ImageView and a RecyclerView, holding a
 * NotificationAdapter that subclasses apply when they rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.delivered.NotificationAdapter;

public abstract class PreviewListBinding extends ViewDataBinding {


    /**
     * EmptyStateBindingImpl sets neither the visibility nor the image of this view.
     */
    public final ImageView ivEmpty;
    public final RecyclerView recyclerView;
    public NotificationAdapter adapter;


    public abstract void setAdapter(NotificationAdapter adapter);


    public PreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }
}
