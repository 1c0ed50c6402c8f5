/*
 * Handles clicks for two fragments, choosing the behavior by the type passed to the constructor.
 * With type 0 the target is treated as a DeliveredFragment, and the click opens a dialog whose
 * positive button runs ClearHistoryAction and whose negative button runs CancelDialogAction. With
 * any other type the target is treated as a NotificationFragment: the listener sets its
 * currentStep to 3, refreshes its time labels and opens a non-cancelable time picker that reports
 * the chosen time through TimeSelectedLambda. The target is stored as Object, so a type that does
 * not match its target fails with a ClassCastException only when clicked.
 */
package app.delivered;

import android.view.View;

import app.notification.TimeSelectedLambda;
import app.ui.base.BaseBindingFragment;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import com.afollestad.materialdialogs.datetime.TimePickerExtKt;

import dialogs.DialogBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the clear-history dialog, any other value for the time
     * picker.
     */
    public final int type;
    /**
     * Cast in onClick to the fragment class that matches type; the constructor accepts any
     * BaseBindingFragment, so callers must keep the pairing right.
     */
    public final Object target;

    public ActionClickListener(BaseBindingFragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Asks for confirmation before clearing the delivered history
                final DeliveredFragment deliveredFragment = (DeliveredFragment) this.target;
                int initialState = DeliveredFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(deliveredFragment, "this$0");
                DialogBuilder dialogBuilder = new DialogBuilder(deliveredFragment.requireContext(), null, 2);
                DialogBuilder.title$default(dialogBuilder, R.string.clear_history, null, 2);
                DialogBuilder.message$default(dialogBuilder, R.string.clear_history_description, null, null, 6);
                DialogBuilder.positiveButton$default(dialogBuilder, R.string.clear, null, new ClearHistoryAction(deliveredFragment), 2);
                DialogBuilder.negativeButton$default(dialogBuilder, R.string.cancel, null, CancelDialogAction.INSTANCE, 2);
                dialogBuilder.show();
                return;
            default:
                // Shows a 24-hour time picker for the notification fragment
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                int initialState2 = NotificationFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                notificationFragment.currentStep = 3;
                notificationFragment.bindAfterTimeLabels();
                DialogBuilder dialogBuilder2 = new DialogBuilder(notificationFragment.requireContext(), null, 2);
                dialogBuilder2.cancelable(false);
                TimeSelectedLambda timeSelectedLambda = new TimeSelectedLambda(notificationFragment);
                // The picker uses the 24-hour clock, for example 18:30 rather than 6:30 PM.
                // Its OK button is enabled only while the picked time is still ahead.
                TimePickerExtKt.timePicker(dialogBuilder2.dialog, null, true, true, timeSelectedLambda);
                dialogBuilder2.show();
                return;
        }
    }
}
