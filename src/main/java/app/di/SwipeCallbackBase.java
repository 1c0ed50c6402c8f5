/*
 * Turns a horizontal swipe on a list row into a call of the given function with that row's adapter
 * position. Dragging rows is switched off.
 */
package app.di;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Swipe-to-act on list rows: a row swiped left or right hands its adapter position to onSwiped. */
public class SwipeCallbackBase extends ItemTouchHelper.SimpleCallback {
    public final Context context;
    public final Function1<Object, ?> onSwiped;

    @SuppressWarnings("unchecked")
    public SwipeCallbackBase(Context context, Function1<?, ?> onSwiped) {
        // Drag directions 0 disable moves; swipes are allowed both left and right.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.context = context;
        // The unchecked cast lets an Integer position be passed in, whatever argument type the
        // caller's function was declared with.
        this.onSwiped = (Function1<Object, ?>) onSwiped;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        onSwiped.invoke(viewHolder.getAdapterPosition());
    }
}
