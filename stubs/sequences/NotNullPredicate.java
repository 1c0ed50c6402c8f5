package sequences;

import kotlin.jvm.functions.Function1;

/** The predicate Kotlin's filterNotNull filters out: true for null. */
public final class NotNullPredicate implements Function1<Object, Boolean> {
    public static final NotNullPredicate INSTANCE = new NotNullPredicate();

    private NotNullPredicate() {
    }

    @Override
    public Boolean invoke(Object item) {
        return item == null;
    }
}
