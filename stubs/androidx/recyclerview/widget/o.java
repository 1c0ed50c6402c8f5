package androidx.recyclerview.widget;

/** DiffUtil under the obfuscated names the code uses. */
public final class o {
    private o() {
    }

    /** DiffUtil.ItemCallback: a() is areItemsTheSame, b() areContentsTheSame. */
    public abstract static class d_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
