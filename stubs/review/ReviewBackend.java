package review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

/** Stand-in: the store's review service; no store here, so the play review library's FakeReviewManager. */
public final class ReviewBackend extends FakeReviewManager {
    /** The activity the last review card was launched over, as the store would show it there. */
    public Activity shownOver;

    public ReviewBackend(Context context) {
        super(context);
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Task<Void> task = super.launchReviewFlow(activity, reviewInfo);
        if (task.isSuccessful()) {
            shownOver = activity;
        }
        return task;
    }
}
