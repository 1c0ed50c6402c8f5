package playcore;

/** Stand-in: com.google.android.gms.tasks.OnCompleteListener under the name the code implements. */
public interface ReviewTaskListener {
    void onComplete(ReviewTask task);
}
