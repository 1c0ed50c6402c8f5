/*
 * A two-role callback whose single owner field means different things by role: as a review task
 * listener owner must be a PersonalFragment, and as a Function owner must be a SQL string run
 * against the database given. Creating it with the wrong owner type for the role used throws
 * ClassCastException when the callback runs.
 */
package app.room;

import com.google.android.play.core.review.ReviewInfo;
import com.bribevia.funpush.ui.personal.PersonalFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewResultHandler implements androidx.arch.core.util.Function, playcore.ReviewTaskListener {
    public final Object owner;

    @Override
    public final void onComplete(playcore.ReviewTask it) {
        PersonalFragment fragment = (PersonalFragment) owner;
        int defaultIndex = PersonalFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a successful task stores its ReviewInfo on the fragment; a failure leaves any
        // earlier value unchanged.
        if (it.isSuccessful()) {
            fragment.reviewInfo = (ReviewInfo) it.getResult();
            logging.Logger.DEFAULT.debug("Review successful");
        } else {
            logging.Logger.DEFAULT.debug("Review unsuccessful");
        }
    }

    @Override
    public final Object apply(Object database) {
        String text = (String) this.owner;
        ((sqlite.SqlDatabase) database).execSql(text);
        // Null is returned because execSql yields no result.
        return null;
    }


    public ReviewResultHandler(Object owner) {
        this.owner = owner;
    }
}
