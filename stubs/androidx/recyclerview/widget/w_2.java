package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * ListAdapter under the obfuscated names the code uses: c / differ expose the current list (as f /
 * currentItems), e() is getItemViewType, h() onBindViewHolder and i() onCreateViewHolder.
 */
public abstract class w_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /** The differ's view of the list now shown. */
    public static final class CurrentList<T> {
        public List<T> f;
        public List<T> currentItems;
    }

    public final CurrentList<T> c = new CurrentList<>();
    public final CurrentList<T> differ = c;

    protected w_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        c.f = c.currentItems = getCurrentList();
    }

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        c.f = c.currentItems = currentList;
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    public int e(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        h(holder, position);
    }

    public void h(VH holder, int position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }

    public VH i(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }
}
