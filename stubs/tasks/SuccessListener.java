package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in: com.google.android.gms.tasks.OnSuccessListener under the name the code uses. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
