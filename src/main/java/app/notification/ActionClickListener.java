/*
 * Routes a view click to one of two actions chosen by the kind passed with the target. Kind 0
 * clears the image URI held by a NotificationFragment's view model, and any other kind sends a
 * back press through a SuccessActivity's back dispatcher. The target is cast according to kind, so
 * pairing a kind with the wrong target type throws ClassCastException on click.
 */
package app.notification;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.bribevia.funpush.ui.notification.NotificationFragment;
import com.bribevia.funpush.ui.success.SuccessActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                NotificationFragment fragment = (NotificationFragment) this.target;
                int initialState = NotificationFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.getViewModel().imageUri.setValue(null);
                break;
            default:
                ComponentActivity activity = (SuccessActivity) this.target;
                int defaultRequest = SuccessActivity.DEFAULT_REQUEST;
                Intrinsics.checkNotNullParameter(activity, "");
                activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
