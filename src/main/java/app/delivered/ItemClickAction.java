package app.delivered;

import android.view.View;

import app.items.NotificationItem;

import com.bribevia.funpush.R;

import dialogs.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Row click handler that receives the clicked view and its adapter position, and asks whether to
 * resend that notification.
 */
public final class ItemClickAction extends Lambda implements Function2 {
    public final DeliveredFragment this$0;

    public ItemClickAction(DeliveredFragment deliveredFragment) {
        super(2);
        this.this$0 = deliveredFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        DeliveredFragment deliveredFragment = this.this$0;
        int initialState = DeliveredFragment.INITIAL_STATE;
        // Positions at or past the end of the current list are ignored, because the list may have
        // shrunk between the click and this call, and so is -1, a row with no position (e.g. one
        // being removed).
        if (intValue >= 0 && intValue < deliveredFragment.getAdapter().getCurrentList().size()) {
            DeliveredFragment deliveredFragment2 = this.this$0;
            NotificationItem notificationItem = deliveredFragment2.getAdapter().getCurrentList().get(intValue);
            if (notificationItem != null) {
                DialogBuilder dialogBuilder = new DialogBuilder(deliveredFragment2.requireContext(), null, 2);
                DialogBuilder.title$default(dialogBuilder, R.string.resend_this_notification, null, 2);
                DialogBuilder.positiveButton$default(dialogBuilder, R.string.agree, null, new AgreeAction(notificationItem), 2);
                // For example, title "Hi" with content "there" gives the message "Hi\nthere". Null
                // or blank content gives just "Hi".
                String str2 = notificationItem.title;
                String str3 = notificationItem.content;
                // The content is appended on a new line only when it has text
                DialogBuilder.message$default(dialogBuilder, null, Intrinsics.stringPlus(str2, (str3 != null && !StringsKt.isBlank(str3)) ? Intrinsics.stringPlus("\n", notificationItem.content) : ""), null, 5);
                DialogBuilder.negativeButton$default(dialogBuilder, R.string.disagree, null, DisagreeDialogAction.INSTANCE, 2);
                dialogBuilder.show();
            }
        }
        return Unit.INSTANCE;
    }
}
