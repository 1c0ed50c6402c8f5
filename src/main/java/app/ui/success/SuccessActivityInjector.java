/*
 * When the activity's context becomes available, gets its component through e() and injects into
 * it. The activity's injected flag guards this.
 */
package app.ui.success;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bribevia.funpush.ui.success.SuccessActivity;

public class SuccessActivityInjector implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public SuccessActivityInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject only once per activity instance.
        if (!activity.injected) {
            // The flag is set before injecting, so a later callback skips injection.
            activity.injected = true;
            ((SuccessActivityComponent) activity.e()).injectActivity((SuccessActivity) activity);
        }
    }
}
