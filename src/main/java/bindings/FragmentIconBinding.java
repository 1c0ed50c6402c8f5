package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.icon.NotificationListAdapter;

/** The fragment_icon binding base as IconFragment names it; ListBinding2 and its RecyclerListBinding extend it. */
public abstract class FragmentIconBinding extends ViewDataBinding {
    protected FragmentIconBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAdapter(NotificationListAdapter adapter);
}
