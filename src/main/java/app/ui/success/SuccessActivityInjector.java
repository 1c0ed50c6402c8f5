package app.ui.success;

import android.content.Context;

import com.bribevia.funpush.ui.success.SuccessActivity;

import c.b_2;

public class SuccessActivityInjector implements b_2 {
    public final HiltBaseActivity activity;

    public SuccessActivityInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        // Inject only once per activity instance.
        if (!activity.injected) {
            activity.injected = true;
            ((SuccessActivityComponent) activity.e()).injectActivity((SuccessActivity) activity);
        }
    }
}
