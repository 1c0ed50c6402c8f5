/*
 * Adapts LottieListBinding to the names ContributedFragment uses: recyclerView refers to the
 * inherited list, and setAdapter forwards to setItem.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LottieListBinding;
import base.AnimationAdapter;

/** The fragment_contributed binding as ContributedFragment names it: LottieListBinding, its list as recyclerView. */
public class FragmentContributedBinding extends LottieListBinding {
    public final RecyclerView recyclerView;

    public FragmentContributedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This aliases the parent's list field, so both names refer to the same RecyclerView.
        this.recyclerView = list;
    }

    public void setAdapter(AnimationAdapter adapter) {
        setItem(adapter);
    }
}
