package xd;

import timber.log.Timber;

/** Stand-in: Timber's static forest under the name the code uses (a.a() logs at debug level). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public void a(String message) {
        Timber.d(message);
    }
}
