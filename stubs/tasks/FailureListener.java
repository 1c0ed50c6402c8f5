package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in: com.google.android.gms.tasks.OnFailureListener under the name the code uses. */
public interface FailureListener extends OnFailureListener {
}
