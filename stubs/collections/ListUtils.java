package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: Kotlin's Iterable.toList under the name the code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
