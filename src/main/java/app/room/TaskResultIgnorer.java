/*
 * Stateless two-role callback: as a review task listener it only null-checks the task, and as a
 * Function it returns a database's queryInfo result. The two static instances are interchangeable.
 */
package app.room;

import com.bribevia.funpush.ui.personal.PersonalFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TaskResultIgnorer implements androidx.arch.core.util.Function, playcore.ReviewTaskListener {
    public static final TaskResultIgnorer ignoreResult = new TaskResultIgnorer();

    public static final TaskResultIgnorer ignoreFailure = new TaskResultIgnorer();

    @Override
    public final void onComplete(playcore.ReviewTask it) {
        int defaultIndex = PersonalFragment.defaultIndex;
        // The task's outcome is never read; only a null task is rejected.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public final Object apply(Object it) {
        return ((sqlite.SqlDatabase) it).queryInfo();
    }

}
