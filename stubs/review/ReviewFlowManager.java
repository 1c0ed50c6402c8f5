package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import playtasks.ReviewTask;

/** Stand-in: com.google.android.play.core.review.ReviewManager under the name the code uses. */
public interface ReviewFlowManager {
    ReviewTask requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
