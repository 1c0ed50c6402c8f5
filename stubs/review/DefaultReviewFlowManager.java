package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import playtasks.ReviewTask;

/** Stand-in: the play review library's ReviewManager implementation, handing on to its backend. */
public final class DefaultReviewFlowManager implements ReviewFlowManager {
    public final ReviewManager backend;

    public DefaultReviewFlowManager(ReviewManager backend) {
        this.backend = backend;
    }

    @Override
    public ReviewTask requestReviewFlow() {
        return new ReviewTask(backend.requestReviewFlow());
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return backend.launchReviewFlow(activity, reviewInfo);
    }
}
