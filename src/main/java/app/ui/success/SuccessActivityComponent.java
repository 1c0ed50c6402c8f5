/*
 * Injection entry point that SuccessActivityInjector reaches by casting the activity's e() result.
 */
package app.ui.success;

import com.bribevia.funpush.ui.success.SuccessActivity;

public interface SuccessActivityComponent {
     void injectActivity(SuccessActivity activity);
}
