package app.delivered;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TimePicker;

import app.notification.TimeSelectedLambda;
import app.ui.base.BaseBindingFragment;

import checks.CheckUtil;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import dialogevents.DismissListener;
import dialogs.DialogBuilder;
import layoutlisteners.LayoutListener;
import pickerhelpers.TimePickerHelper;
import scrolling.ScrollHelper;
import timepicker.ChangeCallback;
import timepicker.OkCallback;
import timepicker.ShowListener;
import timepicker.TimeChangeListener;

/**
 * Click handler shared by two screens. When type is 0, target must be a DeliveredFragment; for any
 * other type it must be a NotificationFragment, or the cast below fails.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(BaseBindingFragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean isLandscape;
        switch (this.type) {
            case 0:
                // Asks for confirmation before clearing the delivered history
                final DeliveredFragment deliveredFragment = (DeliveredFragment) this.target;
                int initialState = DeliveredFragment.INITIAL_STATE;
                CheckUtil.checkNotNullParameter(deliveredFragment, "this$0");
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
                CheckUtil.checkNotNullParameter(notificationFragment, "this$0");
                // Moves the notification screen to step 3 and refreshes its time labels before the
                // picker opens.
                notificationFragment.mCurrentStep = 3;
                notificationFragment.bindAfterTimeLabels();
                DialogBuilder dialogBuilder2 = new DialogBuilder(notificationFragment.requireContext(), null, 2);
                // The picker is not cancelable, so it is closed through its buttons.
                dialogBuilder2.cancelable(false);
                TimeSelectedLambda timeSelectedLambda = new TimeSelectedLambda(notificationFragment);
                Integer valueOf5 = Integer.valueOf(R.layout.md_datetime_picker_time);
                Context context = dialogBuilder2.context;
                CheckUtil.checkParameterIsNotNull(context, "$this$isLandscape");
                Resources resources = context.getResources();
                CheckUtil.checkExpressionValueIsNotNull(resources, "resources");
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                if (resources.getConfiguration().orientation == 2) {
                    isLandscape = true;
                } else {
                    isLandscape = false;
                }
                if (valueOf5 != null) {
                    dialogBuilder2.properties.put("md.custom_view_no_vertical_padding", true);
                    // Scrolling is enabled only in landscape, and it is set up before the layout
                    // is inflated.
                    if (isLandscape) {
                        DialogBuilder.scrollable$default(dialogBuilder2, null, 0, 1);
                    }
                    View inflate$default = dialogBuilder2.contentHolder.getContentLayout().inflate(valueOf5, null, false, true, false);
                    if (isLandscape) {
                        ScrollHelper scrollHelper = new ScrollHelper(dialogBuilder2, isLandscape);
                        // A view with no size yet has not been laid out. The scroll helper then
                        // waits for the next global layout; otherwise it attaches at once.
                        if (inflate$default.getMeasuredWidth() <= 0 || inflate$default.getMeasuredHeight() <= 0) {
                            inflate$default.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(inflate$default, scrollHelper));
                        } else {
                            scrollHelper.attach(inflate$default);
                        }
                    }
                    // This lookup works only after the layout has been inflated above.
                    TimePicker timePicker = (TimePicker) dialogBuilder2.findViewById(R.id.datetimeTimePicker);
                    // The picker uses the 24-hour clock, for example 18:30 rather than 6:30 PM.
                    timePicker.setIs24HourView(true);
                    timePicker.setOnTimeChangedListener(new TimeChangeListener(timePicker, dialogBuilder2, true, null, true));
                    DialogBuilder.positiveButton$default(dialogBuilder2, android.R.string.ok, null, new OkCallback(dialogBuilder2, timeSelectedLambda), 2);
                    DialogBuilder.negativeButton$default(dialogBuilder2, android.R.string.cancel, null, null, 6);
                    TimePickerHelper timePickerHelper = new TimePickerHelper<>(dialogBuilder2.context, (TimePicker) dialogBuilder2.findViewById(R.id.datetimeTimePicker), new ChangeCallback(dialogBuilder2, true));
                    ShowListener showListener = new ShowListener(timePickerHelper);
                    // The helper runs from the show listener, so it has to be registered before
                    // show() is called below.
                    dialogBuilder2.showListeners.add(showListener);
                    dialogBuilder2.setOnDismissListener(new DismissListener(dialogBuilder2));
                } else {
                    throw new IllegalArgumentException("customView: You must specify a resource ID or literal value".toString());
                }
                dialogBuilder2.show();
                return;
        }
    }
}
