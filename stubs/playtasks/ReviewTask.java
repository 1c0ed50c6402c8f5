package playtasks;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import playcore.ReviewTaskListener;

/** Stand-in: the review request's Task<ReviewInfo> under the name the code calls. */
public final class ReviewTask extends playcore.ReviewTask {
    public final Task<ReviewInfo> request;

    public ReviewTask(Task<ReviewInfo> request) {
        super(request);
        this.request = request;
    }

    /** Task.addOnCompleteListener: the listener gets this task once it completes. */
    public ReviewTask addCompleteListener(ReviewTaskListener listener) {
        request.addOnCompleteListener(completed -> listener.onComplete(this));
        return this;
    }
}
