package viewutil;

import androidx.recyclerview.widget.RecyclerView;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/** Stand-in: overscroll-decor's OverScrollDecoratorHelper.setUpOverScroll (0 = vertical) under the name the code calls. */
public final class ViewTweaks {
    private ViewTweaks() {
    }

    public static void apply(RecyclerView recyclerView, int orientation) {
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, orientation);
    }
}
