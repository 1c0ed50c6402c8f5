/*
 * Passes the context and the delete callback to SwipeCallbackBase unchanged and adds nothing of
 * its own.
 */
package app.delivered;

import android.content.Context;

import app.di.SwipeCallbackBase;

public final class SwipeActionCallback extends SwipeCallbackBase {
    public SwipeActionCallback(Context context, DeleteItemAction deleteItemAction) {
        super(context, deleteItemAction);
    }
}
