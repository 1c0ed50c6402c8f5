/*
 * Holds a list screen's floating button, image and RecyclerView for subclasses such as
 * EmptyStateBinding. Those subclasses supply the views from their mapped bindings array and
 * implement setAdapter to push the adapter into the list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.delivered.NotificationAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    /**
     * Read by the subclass bind pass; set it through setAdapter so that the dirty bit is raised
     * and a rebind is requested.
     */
    public NotificationAdapter adapter;
    public FabListBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            FloatingActionButton fab,
            ImageView imageView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, localFieldCount);
        this.fab = fab;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(NotificationAdapter adapter);
}
