package review;

import android.content.Context;

import com.google.android.play.core.review.testing.FakeReviewManager;

/** Stand-in: the store's review service; no store here, so the play review library's FakeReviewManager. */
public final class ReviewBackend extends FakeReviewManager {
    public ReviewBackend(Context context) {
        super(context);
    }
}
