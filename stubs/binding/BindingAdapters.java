package binding;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Stand-in: Hilt's Contexts.getApplication, Guava's entry and size checks and Kotlin's Result.throwOnFailure under the names the code calls. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
